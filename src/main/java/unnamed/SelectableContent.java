/*
 * Composes a selectable surface as one layout node. The body builds a single modifier chain
 * (border, minimum interactive size, surface color and shape, ripple, selection handling) and then
 * emits a box node that hosts the content. The captured fields are the parameters of that chain,
 * and invoke receives a Composer and a change-flags integer.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectableContent extends Lambda implements Function2 {
    public final UiModifier $borderIfSelected;
    public final ComposableBody $content;
    public final SelectionColors $colors;
    public final long $containerColor;
    public final float $corner;
    public final boolean $enabled;
    public final InteractionHandle $interactionSource;
    public final float $outlineWidth;
    public final ComposeAction $onClick;
    public final boolean $selected;
    public final ShapeSpec $shape;

    public SelectableContent(UiModifier borderIfSelected, InteractionHandle interactionSource, long containerColor, float outlineWidth, ShapeSpec shape, boolean selected, SelectionColors colors, boolean enabled, ComposeAction onClick, float corner, ComposableBody content) {
        super(2);
        this.$borderIfSelected = borderIfSelected;
        this.$interactionSource = interactionSource;
        this.$containerColor = containerColor;
        this.$outlineWidth = outlineWidth;
        this.$shape = shape;
        this.$selected = selected;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$corner = corner;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping happens only when the flags' low two bits equal 2 and the composer reports
        // isSkipping; for example flags 6 (binary 110) may skip, while flags 3 never does.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Key key = ComposeKeys.defaultKey;
            UiModifier modifier = this.$borderIfSelected.then(MinimumInteractiveModifier.a);
            // The surface color is computed from the container color and the outline width
            // together, through the composer.
            long color = SurfaceModifiers.elevatedColor(this.$containerColor, this.$outlineWidth, composer);
            // The corner value is converted to pixels with the current Density read from the
            // composition locals.
            UiModifier surfaceModifier = SurfaceModifiers.surface(modifier, this.$interactionSource, color, this.$shape, ((Density) composer.consume(CompositionLocals.localDensity)).toPx(this.$corner));
            Indication slotPutResultFor7 = Ripples.ripple(0, 7, composer, false);
            UiModifier selectableModifier = androidx.compose.foundation.selection.b.a(surfaceModifier, this.$selected, this.$colors, slotPutResultFor7, this.$enabled, this.$onClick);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, true);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, selectableModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Checks.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Checks.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Checks.set(composer, UiNodeSetters.setModifier, materialized);
            // Content is invoked last, inside the node just configured, so it lays out under the
            // box measure policy.
            ContentNodes.invokeContent(0, this.$content, composer, true);
        }
        return Unit.INSTANCE;
    }
}
