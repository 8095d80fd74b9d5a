/*
 * Composable body for a button. Each time it runs, it reads state.loading and writes one of two
 * Spanish texts through Translator at size 14, not bold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of the advisor's Gemini button (kind 1): "analyzing" while the request runs. */
public final class ButtonLabelLambda implements Function2<Object, Object, Object> {
    public final AdvisorState state;
    public final byte kind;

    public ButtonLabelLambda(AdvisorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // state.loading is read only when this body runs, so the label changes when the button
        // recomposes after the flag flips.
        AnalysisCards.text((Composer) composer, Translator.translate(state.loading ? "Gemini está analizando…"
                : "✨ Análisis más completo con Gemini"), 0L, 14f, false);
        return Unit.INSTANCE;
    }
}
