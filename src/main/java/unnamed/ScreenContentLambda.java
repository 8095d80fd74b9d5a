/*
 * Emits one piece of screen content, chosen by kind, with every piece bound to the captured
 * action. Kinds 0 and 7 draw a top app bar with a title and a remembered nested instance of kind 2
 * or 8. Kinds 2, 5 and 6 and the default draw an icon button that takes the action, each with a
 * different icon. Kinds 1, 3 and 4 call a whole screen function with flags from
 * updateChangedFlags(1). Nested instances are built with the two-argument constructor and the same
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    /**
     * Chooses the branch in invoke; values outside 0 to 7 fall through to the default icon button.
     */
    public final byte kind;

    /**
     * Passed as-is to every branch: to the icon buttons, the screen functions and the nested
     * instances.
     */
    public final ComposeAction context;

    /**
     * Gives the same result as the two-argument constructor; the int is ignored.
     */
    public ScreenContentLambda(ComposeAction context, int unused, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    public ScreenContentLambda(ComposeAction context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ComposeAction action = this.context;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When shouldExecute answers false nothing is drawn and skipToGroupEnd is
                    // called instead; the same check guards every branch that reads changedArg.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The nested lambda is kind 2, so the bar gets the TopBarContent icon
                        // button bound to this same action.
                        TopBars.topAppBar(TopBarContent.title, null,
                                ComposableLambdas.rememberComposableLambda(1055294687,
                                        new ScreenContentLambda(action, (byte) 2), composer),
                                null, 0.0F, null, null, composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // Kinds 1, 3 and 4 never read changedArg, so it can hold any value for them.
                    ComposeSupport.screen(action, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposableContent icon = TopBarContent.icon;
                        IconButtons.iconButton(action, null, false, null, icon, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    Screens.primaryScreen(action, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    Screens.secondaryScreen(action, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposableContent icon = IconContent.icon;
                        IconButtons.iconButton(action, null, false, null, icon, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposableContent icon = ComposableLambdas.icon;
                        IconButtons.iconButton(action, null, false, null, icon, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same layout as kind 0 but with ButtonContent's title. The nested kind 8
                        // falls to the default branch, which uses ButtonContent's icon.
                        TopBars.topAppBar(ButtonContent.title, null,
                                ComposableLambdas.rememberComposableLambda(296013437,
                                        new ScreenContentLambda(action, (byte) 8), composer),
                                null, 0.0F, null, null, composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by kind 8 and by any unlisted value.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposableContent icon = ButtonContent.icon;
                        IconButtons.iconButton(action, null, false, null, icon, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
