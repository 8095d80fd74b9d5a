/*
 * Implements a three-argument function that renders one short label, chosen by the byte kind fixed
 * when the instance is made. invoke casts its arguments to a scope, a UiComposer and a boxed int,
 * and asks the composer whether to compose. If so, it renders translated text through
 * TextRenderer; if not, it calls skipGroup. Kind 1 also draws a cached vector icon before its
 * text, and the default branch renders a longer styled notice. Every branch returns Unit.INSTANCE,
 * so the rendering is the only effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionLabelContent implements Function3 {
    /**
     * Selects the branch of invoke and never changes after construction, so an instance always
     * renders the same label. Values 0 to 17 have their own cases, and any other byte value,
     * negative ones included, falls to the default branch.
     */
    public final /* synthetic */ byte kind;

    /**
     * The byte is stored without a range check, so an unlisted value is accepted and later leads
     * to the default branch.
     */
    public /* synthetic */ ActionLabelContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // z starts true and is cleared only when shouldCompose returns false. Every branch
        // returns, so its value never carries from one case into another.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ContentScope TextButton = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The result of getClass() is discarded; the call only throws NullPointerException
                // when the scope is null, because the scope is not otherwise used.
                TextButton.getClass();
                // The composer gets the low bit of intValue and whether its bits 1 and 16 together
                // differ from 16. For example, 16 gives 0 and false, 17 gives 1 and true, and 0
                // gives 0 and true.
                if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    // The label is passed through Translator.translate before rendering. Apart
                    // from the composer and the trailing 0 and 131070, every argument is left at
                    // null, zero or false, the same as in the other plain-text branches.
                    TextRenderer.render(Translator.translate("Sincronizar ahora"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    // When composition is declined, skipGroup is called instead of rendering.
                    // Every branch pairs its check with exactly one of these two calls.
                    composer.skipGroup();
                }
                return unit;
            case 1:
                ContentScope TextButton2 = (ContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                TextButton2.getClass();
                if (!composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    // The logout icon is built once and cached.
                    ImageVector icon = IconCache.logout;
                    // The check runs on every call, so the path below is built only while the
                    // shared cache field is still null.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", true);
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder();
                        // First subpath, absolute except for the Relative calls. It runs from
                        // (17,7) through (15.59,8.41), (18.17,11), (8,11), (8,13), (18.17,13),
                        // (15.59,15.59), (17,17) and (22,12), then closes back to (17,7).
                        path.moveTo(17.0f, 7.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(18.17f, 11.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.17f);
                        path.lineToRelative(-2.58f, 2.58f);
                        path.lineTo(17.0f, 17.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.close();
                        // Second subpath. It runs from (4,5) to (12,5), (12,3) and (4,3), curves
                        // to (2,5), drops to (2,19), curves to (4,21), then goes to (12,21),
                        // (12,19) and (4,19), and rises back to (4,5) before closing.
                        path.moveTo(4.0f, 5.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(5.0f);
                        path.close();
                        // Both subpaths share one node list and the black SolidBrush fill, and
                        // they must be added before build() so the built vector contains them.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Storing the result makes later calls skip the build and reuse the same
                        // vector.
                        IconCache.logout = icon;
                    }
                    // One tint is passed to both the icon and the text, so both use
                    // Palette.danger.
                    long tint = Palette.danger;
                    IconRenderer.render(icon, null, null, tint, composer2, 3120, 4);
                    // Two spaces are prepended after translation, so the translator never sees
                    // them and the text sits apart from the icon drawn just before. As in kind 14,
                    // passing a color goes with 384 and 131066 as the last two ints, in place of 0
                    // and 131070.
                    TextRenderer.render("  ".concat(Translator.translate("Cerrar sesión")), null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 131066);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                ContentScope TextButton3 = (ContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                TextButton3.getClass();
                if (!composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("¿Olvidaste tu contraseña?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                ContentScope TextButton4 = (ContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                TextButton4.getClass();
                if (!composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("¿No tienes cuenta? Regístrate"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 131070);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                ContentScope TextButton5 = (ContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                TextButton5.getClass();
                if (!composer5.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("Ya tengo cuenta"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 131070);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                ContentScope TextButton6 = (ContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                TextButton6.getClass();
                if (!composer6.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("Reenviar código"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 131070);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                ContentScope TextButton7 = (ContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                TextButton7.getClass();
                if (!composer7.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("Volver"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 131070);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 7:
                ContentScope TextButton8 = (ContentScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                TextButton8.getClass();
                if (!composer8.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("Reintentar"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 131070);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            // Kinds 8 and 16 have identical bodies, as do kinds 11, 13 and 15. Editing the label
            // of one kind leaves the matching kinds unchanged.
            case 8:
                ContentScope TextButton9 = (ContentScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                TextButton9.getClass();
                if (!composer9.shouldCompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("🤖 Consejero"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 131070);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 9:
                ContentScope TextButton10 = (ContentScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                TextButton10.getClass();
                if (!composer10.shouldCompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("Reabrir operación"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 131070);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            case 10:
                ContentScope TextButton11 = (ContentScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                TextButton11.getClass();
                if (!composer11.shouldCompose(intValue11 & 1, (intValue11 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("Cerrar operación"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 131070);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            // This body is identical to kinds 13 and 15, and all three render the same translated
            // label.
            case 11:
                ContentScope TextButton12 = (ContentScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                TextButton12.getClass();
                if (!composer12.shouldCompose(intValue12 & 1, (intValue12 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("Cancelar"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 131070);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            case 12:
                ContentScope TextButton13 = (ContentScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                TextButton13.getClass();
                if (!composer13.shouldCompose(intValue13 & 1, (intValue13 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("Reabrir"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 131070);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            case 13:
                ContentScope TextButton14 = (ContentScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                TextButton14.getClass();
                if (!composer14.shouldCompose(intValue14 & 1, (intValue14 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("Cancelar"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 131070);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            case 14:
                ContentScope TextButton15 = (ContentScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                TextButton15.getClass();
                if (!composer15.shouldCompose(intValue15 & 1, (intValue15 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    // Apart from kind 1 and the default branch, this is the only branch that
                    // passes a text color, and it uses Palette.danger.
                    TextRenderer.render(Translator.translate("Eliminar"), null, Palette.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 384, 131066);
                } else {
                    composer15.skipGroup();
                }
                return unit;
            case 15:
                ContentScope TextButton16 = (ContentScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                TextButton16.getClass();
                if (!composer16.shouldCompose(intValue16 & 1, (intValue16 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("Cancelar"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 131070);
                } else {
                    composer16.skipGroup();
                }
                return unit;
            case 16:
                ContentScope TextButton17 = (ContentScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                TextButton17.getClass();
                if (!composer17.shouldCompose(intValue17 & 1, (intValue17 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("🤖 Consejero"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 131070);
                } else {
                    composer17.skipGroup();
                }
                return unit;
            case 17:
                // Only the scope variable name differs here. The branch otherwise works exactly
                // like the plain-text cases above.
                ContentScope assistChip = (ContentScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                assistChip.getClass();
                if (!composer18.shouldCompose(intValue18 & 1, (intValue18 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    TextRenderer.render(Translator.translate("Actual"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 131070);
                } else {
                    composer18.skipGroup();
                }
                return unit;
            // Every kind outside 0 to 17 ends here, and obj must then be a ColumnContentScope
            // rather than a ContentScope.
            default:
                ColumnContentScope chipGroup = (ColumnContentScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                chipGroup.getClass();
                if (!composer19.shouldCompose(intValue19 & 1, (intValue19 & 17) != 16)) {
                    z = false;
                }
                if (z) {
                    // Unlike the other branches, this one passes a modifier built from
                    // Modifiers.none and 12.0f, a color from StyleUnits.color and a size from
                    // StyleUnits.sp(13), with 3504 and 131056 as the last two ints. The escaped
                    // characters at the start belong to the string that is translated.
                    TextRenderer.render(Translator.translate("\u26a0\ufe0f Estimación estadística basada solo en el historial de precios. No es una recomendación financiera ni garantiza resultados; el precio real puede salir de la banda."), androidx.compose.foundation.layout.b.f(Modifiers.none, 12.0f), StyleUnits.color(4287774734L), StyleUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3504, 131056);
                } else {
                    composer19.skipGroup();
                }
                return unit;
        }
    }
}
