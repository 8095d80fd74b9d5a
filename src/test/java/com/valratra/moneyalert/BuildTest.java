package com.valratra.moneyalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import com.valratra.moneyalert.data.remote.OperacionDto;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {
    @Test
    public void resourcesAndDtoDefaults() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Alertas de precio", app.getString(R.string.canal_alertas));
        OperacionDto dto = new OperacionDto("u", "compra", "btc", 100, 10, 12, null, 1L, "Ana", null,
                null, null, null, false, 2L, null, null, null);
        assertFalse(dto.getEliminado());
    }
}
