package unnamed;

import com.valratra.moneyalert.MainActivity;
import com.valratra.moneyalert.R;

import kotlin.jvm.functions.Function2;

/**
 * The root composable that MainActivity sets as its content. Until the app's screens are wired in, it
 * shows the app's name, a translated heading and the language choice (Español / English), which is
 * stored in the preferences and re-translates the screen.
 */
public final class ActivityContent implements Function2 {
    public final AppContainer container;
    public final MainActivity activity;
    public final byte kind;

    public ActivityContent(AppContainer container, MainActivity activity, byte kind) {
        this.container = container;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        UiPolicy column = ColumnLayout.measurePolicy(new SpacedBy(16.0F), Alignments.columnStart, composer, 0);
        composer.startReusableNode();
        Updater.set(composer, NodeSetters.setMeasurePolicy, column);
        Updater.set(composer, NodeSetters.setModifier, androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, 24.0F));
        Texts.text(activity.getString(R.string.app_name), null, 0L, Units.sp(24), TextWeight.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131030);
        Texts.text(Translator.translate("Alertas"), null, 0L, Units.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131062);
        UiPolicy row = RowLayout.measurePolicy(new SpacedBy(8.0F), Alignments.rowCenter, composer, 0);
        composer.startReusableNode();
        Updater.set(composer, NodeSetters.setMeasurePolicy, row);
        String language = Translator.table.getValue();
        languageChip("es", "Español", language, composer);
        languageChip("en", "English", language, composer);
        composer.endGroup(true);
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }

    private void languageChip(String code, String label, String current, Composer composer) {
        PreferencesHolder preferences = container.preferences;
        ComposeAction select = () -> {
            preferences.setIdioma(code);
            return kotlin.Unit.INSTANCE;
        };
        Function2 text = (c, flags) -> {
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        Chips.filterChip(code.equals(current), select, text, null, false, null, null, null, null, composer, 0);
    }
}
