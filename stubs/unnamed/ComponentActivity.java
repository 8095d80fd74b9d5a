// Stand-in for androidx.activity.ComponentActivity: a plain Activity (it is the view tree's owner).
package unnamed;

import android.app.Activity;

/**
 * Has no lifecycle, saved state or view model store, unlike the androidx class, which owns all
 * three.
 */
public class ComponentActivity extends Activity {
    /** Stands in for the OnBackPressedDispatcher: true when it went back, else Back closes the activity. */
    public java.util.function.BooleanSupplier onBack;

    @Override
    public void onBackPressed() {
        if (onBack == null || !onBack.getAsBoolean()) {
            super.onBackPressed();
        }
    }
}
