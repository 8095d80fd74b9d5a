/*
 * Packs many two-argument bodies into one Function2 class, and the opcode fixed at construction
 * picks which body runs on each invoke. Opcodes 0 and 1 read one character from a CharSequence or
 * from a holder's text. Opcode 2 is a fold step that joins elements with ", ". Every other opcode
 * takes a Composer and a changed-flags integer, emits one text label, icon or spacer when
 * $composer.L accepts the flags, and otherwise calls $composer.O. Labels go through
 * BilingualStrings.translate except the two language names, and five icons are built from path
 * data on first use and kept in IconCache fields for later invocations.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionLambda implements Function2 {
    /**
     * Never changes after construction, so one instance always runs the same branch. Any byte
     * outside 0 to 28, negatives included, reaches the default branch, which draws the same back
     * arrow as cases 4, 17 and 25.
     */
    public final byte opcode;

    public ToolbarActionLambda(byte opcode) { this.opcode = opcode; }

    // Each opcode selects one of the merged lambda bodies.
    @Override
    public final Object invoke(Object first, Object second) {
        byte op = opcode;
        // Every branch from case 3 onward yields this Unit. Only cases 0 to 2 return a computed
        // value, either a Character or a String.
        Unit u = Unit.INSTANCE;
        return switch (op) {
            // Reads one character: with first "abc" and second 1 the result is the boxed 'b'. A
            // null second fails when it is unboxed, and an index below 0 or at or past the length
            // throws IndexOutOfBoundsException from charAt.
            case 0 -> {
                CharSequence $this$get = (CharSequence) first;
                int index = (Integer) second;
                // Calling getClass on a null receiver throws NullPointerException here, before the
                // index is used.
                $this$get.getClass();
                yield Character.valueOf($this$get.charAt(index));
            }
            case 1 -> {
                CharSequenceHolder holder = (CharSequenceHolder) first;
                int i = (Integer) second;
                // Same null check as case 0, applied to the holder. The holder's text field itself
                // is dereferenced only by charAt.
                holder.getClass();
                yield Character.valueOf(holder.text.charAt(i));
            }
            // Fold step: starting from "" and folding elements whose toString gives "x", "y" and
            // "z" yields "x", then "x, y", then "x, y, z".
            case 2 -> {
                String acc = (String) first;
                h70 element = (h70) second;
                // Both calls reject a null accumulator or a null element with NullPointerException
                // before any string work.
                acc.getClass();
                element.getClass();
                // The separator is skipped whenever the accumulator is empty, not only for the
                // first element. An element whose toString is "" therefore leaves the next element
                // without a leading ", ".
                if (acc.length() == 0) {
                    yield element.toString();
                } else {
                    StringBuilder sb = new StringBuilder(acc);
                    sb.append(", ");
                    // append(Object) goes through String.valueOf, so it gives the same text as the
                    // toString call in the empty branch.
                    sb.append(element);
                    yield sb.toString();
                }
            }
            // Cases 3 to 28 and the default share this shape: first is the Composer, second is the
            // changed flags, and the body emits one item only when $composer.L accepts the flags.
            case 3 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                // The call receives the low bit of $changed and whether its two low bits differ
                // from 2. For example, 3 gives 1 and true, 2 gives 0 and false, 6 also gives 0 and
                // false because 6 & 3 is 2, and 0 gives 0 and true.
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    // Translated labels pass 0 as the second-to-last argument, while the
                    // untranslated language names in cases 6 and 7 pass 6. Every text call here
                    // ends with 131070.
                    Texts.text(BilingualStrings.translate("Ajustes"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    // Reached whenever $composer.L returns false, and nothing is emitted on that
                    // pass.
                    $composer.O();
                }
                // Yielded on both paths, so the caller gets Unit whether or not anything was
                // emitted.
                yield u;
            }
            case 4 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    // The arrow comes from IconCache.arrowBack(). Cases 17 and 25 and the default
                    // branch use it with the same "Volver" description and the same arguments.
                    ImageVector backIcon = IconCache.arrowBack();
                    IconViews.icon(backIcon, BilingualStrings.translate("Volver"), null, 0L, $composer, 0, 12);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 5 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    // The only branch that emits neither text nor an icon.
                    Spacers.spacer(androidx.compose.foundation.layout.b.i(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), $composer, 6);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 6 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    // Both language names in this case and the next are passed as literals, not
                    // through BilingualStrings.translate, so each shows the same text whatever
                    // translate would return.
                    Texts.text("Español", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 7 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    Texts.text("English", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 8 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    // Same text call as case 3 with another key. The key is translated again on
                    // every pass that gets through the flag check.
                    Texts.text(BilingualStrings.translate("Detalle"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 9 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    ImageVector predictionIcon = IconCache.trendingUp();
                    // Cases 9 and 19 emit the same icon and label. Case 19 also passes Colors.white and
                    // ends with 3072 and 4 instead of 0L, 0 and 12.
                    IconViews.icon(predictionIcon, BilingualStrings.translate("Predicción de precio"), null, 0L, $composer, 0, 12);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 10 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    // Builds the icon once and caches it for later calls.
                    ImageVector imageVector;
                    if (IconCache.edit != null) {
                        imageVector = IconCache.edit;
                    } else {
                        // The name string only labels the vector. The description passed to
                        // IconViews.icon below is the separate translated "Editar" key.
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Edit", false);
                        SolidBrush solidColor = new SolidBrush(Colors.black);
                        // The list pathBuilder.a, as it stands after the calls below, is what
                        // addPath receives together with the black SolidBrush.
                        q82 pathBuilder = new q82();
                        pathBuilder.h(3.0F, 17.25F);
                        pathBuilder.j(21.0F);
                        pathBuilder.e(3.75F);
                        pathBuilder.f(17.81F, 9.94F);
                        pathBuilder.g(-3.75F, -3.75F);
                        pathBuilder.f(3.0F, 17.25F);
                        pathBuilder.a();
                        pathBuilder.h(20.71F, 7.04F);
                        pathBuilder.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.g(-2.34F, -2.34F);
                        pathBuilder.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.g(-1.83F, 1.83F);
                        pathBuilder.g(3.75F, 3.75F);
                        pathBuilder.g(1.83F, -1.83F);
                        pathBuilder.a();
                        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.a, solidColor);
                        ImageVector build = vectorBuilder.build();
                        // Assigned only after build returns, so an exception while building leaves
                        // the field null and the next call tries again. After that, every later
                        // invocation of this case gets the same instance.
                        IconCache.edit = build;
                        imageVector = build;
                    }
                    // The tint stays 0L, so the call ends with 0 and 12 like the other icons that
                    // give no explicit colour.
                    IconViews.icon(imageVector, BilingualStrings.translate("Editar"), null, 0L, $composer, 0, 12);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 11 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    ImageVector imageVector;
                    // Built on first use and kept in IconCache.delete; later calls reuse that same instance.
                    if (IconCache.delete != null) {
                        imageVector = IconCache.delete;
                    } else {
                        // Built with the same steps as the edit icon. Only the name and the path
                        // values differ.
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Delete", false);
                        SolidBrush solidColor = new SolidBrush(Colors.black);
                        q82 pathBuilder = new q82();
                        pathBuilder.h(6.0F, 19.0F);
                        pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.e(8.0F);
                        pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.j(7.0F);
                        pathBuilder.d(6.0F);
                        pathBuilder.k(12.0F);
                        pathBuilder.a();
                        pathBuilder.h(19.0F, 4.0F);
                        pathBuilder.e(-3.5F);
                        pathBuilder.g(-1.0F, -1.0F);
                        pathBuilder.e(-5.0F);
                        pathBuilder.g(-1.0F, 1.0F);
                        pathBuilder.d(5.0F);
                        pathBuilder.k(2.0F);
                        pathBuilder.e(14.0F);
                        pathBuilder.j(4.0F);
                        pathBuilder.a();
                        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.a, solidColor);
                        ImageVector build = vectorBuilder.build();
                        // As with the edit icon, the cache field is set only once building has
                        // finished.
                        IconCache.delete = build;
                        imageVector = build;
                    }
                    // Icon calls that pass a value in the fourth argument (Colors.error here, Colors.white in
                    // cases 18 to 20) end with 3072 and 4. Calls that leave it 0L end with 0 and
                    // 12.
                    IconViews.icon(imageVector, BilingualStrings.translate("Eliminar"), null, Colors.error, $composer, 3072, 4);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 12 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    // Only the key given to translate sets this branch apart from cases 13 to 16,
                    // which pass the same argument list.
                    Texts.text(BilingualStrings.translate("Cerrar operación"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 13 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    Texts.text(BilingualStrings.translate("¿Reabrir operación?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 14 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    // The whole sentence, punctuation included, is passed as one key to
                    // BilingualStrings.translate.
                    Texts.text(BilingualStrings.translate("Se borrará el precio de cierre y se volverá a vigilar el precio objetivo."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 15 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    Texts.text(BilingualStrings.translate("¿Eliminar operación?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 16 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    Texts.text(BilingualStrings.translate("Se eliminará también en el servidor y en los demás teléfonos."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 17 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    // Same body as cases 4 and 25 and the default branch.
                    ImageVector backIcon = IconCache.arrowBack();
                    IconViews.icon(backIcon, BilingualStrings.translate("Volver"), null, 0L, $composer, 0, 12);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 18 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    ImageVector imageVector;
                    // Built on first use and kept in IconCache.refresh; later calls reuse that same instance.
                    if (IconCache.refresh != null) {
                        imageVector = IconCache.refresh;
                    } else {
                        // The path is filled with black here, while IconViews.icon below receives
                        // Colors.white for the fourth argument.
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Refresh", false);
                        SolidBrush solidColor = new SolidBrush(Colors.black);
                        q82 pathBuilder = new q82();
                        pathBuilder.h(17.65F, 6.35F);
                        pathBuilder.b(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        pathBuilder.c(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        pathBuilder.i(3.57F, 8.0F, 7.99F, 8.0F);
                        pathBuilder.c(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        pathBuilder.e(-2.08F);
                        pathBuilder.c(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        pathBuilder.c(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        pathBuilder.i(2.69F, -6.0F, 6.0F, -6.0F);
                        pathBuilder.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        pathBuilder.f(13.0F, 11.0F);
                        pathBuilder.e(7.0F);
                        pathBuilder.j(4.0F);
                        pathBuilder.g(-2.35F, 2.35F);
                        pathBuilder.a();
                        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.a, solidColor);
                        ImageVector build = vectorBuilder.build();
                        // Cached the same way as the edit and delete icons, in its own field.
                        IconCache.refresh = build;
                        imageVector = build;
                    }
                    IconViews.icon(imageVector, BilingualStrings.translate("Actualizar"), null, Colors.white, $composer, 3072, 4);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 19 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    ImageVector predictionIcon = IconCache.trendingUp();
                    IconViews.icon(predictionIcon, BilingualStrings.translate("Predicción de precio"), null, Colors.white, $composer, 3072, 4);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 20 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    ImageVector imageVector;
                    // Built on first use and kept in IconCache.settings, a separate field from IconCache.refresh in case
                    // 18.
                    if (IconCache.settings != null) {
                        imageVector = IconCache.settings;
                    } else {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Settings", false);
                        SolidBrush solidColor = new SolidBrush(Colors.black);
                        q82 pathBuilder = new q82();
                        pathBuilder.h(19.14F, 12.94F);
                        pathBuilder.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        pathBuilder.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        pathBuilder.g(2.03F, -1.58F);
                        pathBuilder.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        pathBuilder.g(-1.92F, -3.32F);
                        pathBuilder.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        pathBuilder.g(-2.39F, 0.96F);
                        pathBuilder.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        pathBuilder.f(14.4F, 2.81F);
                        pathBuilder.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        pathBuilder.e(-3.84F);
                        pathBuilder.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        pathBuilder.f(9.25F, 5.35F);
                        pathBuilder.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        pathBuilder.f(5.24F, 5.33F);
                        pathBuilder.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        pathBuilder.f(2.74F, 8.87F);
                        pathBuilder.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        pathBuilder.g(2.03F, 1.58F);
                        pathBuilder.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        pathBuilder.i(0.02F, 0.64F, 0.07F, 0.94F);
                        pathBuilder.g(-2.03F, 1.58F);
                        pathBuilder.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        pathBuilder.g(1.92F, 3.32F);
                        pathBuilder.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        pathBuilder.g(2.39F, -0.96F);
                        pathBuilder.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        pathBuilder.g(0.36F, 2.54F);
                        pathBuilder.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        pathBuilder.e(3.84F);
                        pathBuilder.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        pathBuilder.g(0.36F, -2.54F);
                        pathBuilder.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        pathBuilder.g(2.39F, 0.96F);
                        pathBuilder.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        pathBuilder.g(1.92F, -3.32F);
                        pathBuilder.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        pathBuilder.f(19.14F, 12.94F);
                        pathBuilder.a();
                        pathBuilder.h(12.0F, 15.6F);
                        pathBuilder.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        pathBuilder.i(1.62F, -3.6F, 3.6F, -3.6F);
                        pathBuilder.i(3.6F, 1.62F, 3.6F, 3.6F);
                        // This node goes straight into the list pathBuilder.a, which nodes refers
                        // to, before pathBuilder.a() is called. The same list then reaches
                        // addPath, so the node is among those added to the vector.
                        x82 reflectiveCurve = new x82(13.98F, 15.6F, 12.0F, 15.6F);
                        ArrayList nodes = pathBuilder.a;
                        nodes.add(reflectiveCurve);
                        pathBuilder.a();
                        // Passing nodes is the same as passing pathBuilder.a, as the other icon
                        // branches do.
                        ImageVectorBuilder.addPath(vectorBuilder, nodes, solidColor);
                        ImageVector build = vectorBuilder.build();
                        IconCache.settings = build;
                        imageVector = build;
                    }
                    // Uses the same "Ajustes" key as the text in case 3, here as this icon's
                    // description.
                    IconViews.icon(imageVector, BilingualStrings.translate("Ajustes"), null, Colors.white, $composer, 3072, 4);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 21 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    Texts.text(BilingualStrings.translate("Operación"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 22 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    ImageVector imageVector;
                    // Built on first use and kept in IconCache.add; later calls reuse that same instance.
                    if (IconCache.add != null) {
                        imageVector = IconCache.add;
                    } else {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Add", false);
                        SolidBrush solidColor = new SolidBrush(Colors.black);
                        q82 pathBuilder = new q82();
                        pathBuilder.h(19.0F, 13.0F);
                        pathBuilder.e(-6.0F);
                        pathBuilder.k(6.0F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.k(-6.0F);
                        pathBuilder.d(5.0F);
                        pathBuilder.k(-2.0F);
                        pathBuilder.e(6.0F);
                        pathBuilder.j(5.0F);
                        pathBuilder.e(2.0F);
                        pathBuilder.k(6.0F);
                        pathBuilder.e(6.0F);
                        pathBuilder.k(2.0F);
                        pathBuilder.a();
                        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.a, solidColor);
                        ImageVector build = vectorBuilder.build();
                        IconCache.add = build;
                        imageVector = build;
                    }
                    // The only icon that passes a null description. It passes 48 where described
                    // icons pass 0, and keeps 0L and 12 because no tint is given.
                    IconViews.icon(imageVector, null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 23 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    // Cases 23 and 24 use keys that differ only in the last letter, so each has
                    // its own translate lookup and result.
                    Texts.text(BilingualStrings.translate("Todos"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 24 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    Texts.text(BilingualStrings.translate("Todas"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 25 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    // Same body as cases 4 and 17.
                    ImageVector backIcon = IconCache.arrowBack();
                    IconViews.icon(backIcon, BilingualStrings.translate("Volver"), null, 0L, $composer, 0, 12);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 26 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    Texts.text(BilingualStrings.translate("Activo"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 27 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    Texts.text(BilingualStrings.translate("Inversionista"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            case 28 -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    // Same key as the icon descriptions in cases 9 and 19, emitted here as text
                    // rather than as an icon description.
                    Texts.text(BilingualStrings.translate("Predicción de precio"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    $composer.O();
                }
                yield u;
            }
            // Handles opcode 29 and every other unlisted byte, negatives included, by drawing the
            // back arrow with "Volver".
            default -> {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    ImageVector backIcon = IconCache.arrowBack();
                    IconViews.icon(backIcon, BilingualStrings.translate("Volver"), null, 0L, $composer, 0, 12);
                } else {
                    $composer.O();
                }
                yield u;
            }
        };
    }
}
