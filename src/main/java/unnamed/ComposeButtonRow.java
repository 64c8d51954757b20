/*
 * Draws the content of a Compose row holding two controls, with the layout and click handlers
 * chosen by variant out of four. Each call reads the RowScope, Composer and changed-flag int that
 * the Compose runtime passes to a three-argument composable lambda, and derives from the flags
 * whether to build the content. On the build path it first gives one element a weight of 1 with
 * fill, so that element takes the row's leftover width, and then it adds the two buttons. Click
 * lambdas capture the shared state. They are built only when P returns Composer.Companion.a and
 * are then handed to m0, and those that capture onAction are also rebuilt when f(onAction) is
 * true.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.olvid.messenger.designsystem.components.OlvidActionButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeButtonRow implements Function3 {
    /**
     * 0, 1 and 2 pick their own rows; every other value falls to the default row.
     */
    public final byte variant;
    /**
     * Run by the second button: wrapped with state in a FunctionStateAction in variants 0, 2 and
     * default, and passed unwrapped as the action button's click in variant 1.
     */
    public final Function0 onAction;
    /**
     * Captured by every first-button click lambda and, except in variant 1, by the second one too.
     */
    public final MutableState state;

    public ComposeButtonRow(Function0 function0, MutableState mutableState, byte variant) {
        this.variant = variant;
        this.onAction = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Calling getClass on a null RowScope throws NullPointerException, so a missing
                // scope fails here before any flag math.
                rowScope.getClass();
                // Bits under mask 6 describe the scope argument; when both are clear, 4 or 2 is
                // ORed in from f(rowScope), e.g. 0 becomes 4 when f returns true and 2 when it
                // returns false.
                if ((intValue & 6) == 0) {
                    intValue |= ((GapComposer) composer).f(rowScope) ? 4 : 2;
                }
                Modifier.Companion companion = Modifier.Companion.a;
                // The second argument to S below is false only when the masked flags equal 18:
                // incoming 16 with f(rowScope) false gives 16|2 = 18 and so false, while incoming
                // 0 with f true gives 4, 4 & 19 = 4, and so true.
                GapComposer gapComposer = (GapComposer) composer;
                // skip the content when nothing changed since the last composition
                if (gapComposer.S(intValue & 1, (intValue & 19) != 18)) {
                    // Weight 1 with fill true claims all the width that the two buttons leave free
                    // in the row.
                    SpacerKt.a(gapComposer, rowScope.weight(companion, 1.0f, true));
                    String firstText = StringResources_androidKt.c(2131951722, gapComposer);
                    long firstColor = ColorResources_androidKt.a(2131099803, gapComposer);
                    Object firstClick = gapComposer.P();
                    // The first click captures only state, so it is built just when P yields
                    // Composer.Companion.a; on later passes the object returned by P is used as
                    // is.
                    if (firstClick == Composer.Companion.a) {
                        firstClick = new ExpandToggleLambda(this.state, (byte) 23);
                        gapComposer.m0(firstClick);
                    }
                    OlvidActionButtonKt.OlvidTextButton(null, null, firstText, firstColor, false, false, false, null, (Function0) firstClick, gapComposer, 805306368, 499);
                    String secondText = StringResources_androidKt.c(2131951756, gapComposer);
                    long secondColor = ColorResources_androidKt.a(2131100709, gapComposer);
                    // f(onAction) is evaluated before P, and a true result rebuilds the second
                    // click even when P already holds one, so a new onAction replaces a lambda
                    // bound to the old one.
                    boolean changed = gapComposer.f(this.onAction);
                    Object secondClick = gapComposer.P();
                    if (changed || secondClick == Composer.Companion.a) {
                        secondClick = new FunctionStateAction(this.onAction, this.state, (byte) 0);
                        gapComposer.m0(secondClick);
                    }
                    OlvidActionButtonKt.OlvidTextButton(null, null, secondText, secondColor, false, false, false, null, (Function0) secondClick, gapComposer, 0, 499);
                } else {
                    // V runs on the path where S returned false, so no button or click lambda is
                    // created during that pass.
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((GapComposer) composer).f(rowScope) ? 4 : 2;
                }
                Modifier.Companion companion = Modifier.Companion.a;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 19) != 18)) {
                    SpacerKt.a(gapComposer, rowScope.weight(companion, 1.0f, true));
                    String firstText = StringResources_androidKt.c(2131951722, gapComposer);
                    Object firstClick = gapComposer.P();
                    if (firstClick == Composer.Companion.a) {
                        firstClick = new StateSetterLambda(this.state, (byte) 0);
                        gapComposer.m0(firstClick);
                    }
                    // Here the first button passes 0L for its color and mask 507, instead of a
                    // resolved color with 499.
                    OlvidActionButtonKt.OlvidTextButton(null, null, firstText, 0L, false, false, false, null, (Function0) firstClick, gapComposer, 805306368, 507);
                    // The second control is an action button whose content comes from
                    // spacedStringResource with 8.0f, and onAction goes in as its click without a
                    // built wrapper, so this variant needs no f(onAction) check.
                    OlvidActionButtonKt.OlvidActionButton(null, 0L, 0L, null, null, null, ContentColorProviders.spacedStringResource(8.0f, 2131951811, gapComposer, gapComposer, companion), false, false, null, false, null, this.onAction, gapComposer, 0, 0, 4031);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((GapComposer) composer).f(rowScope) ? 4 : 2;
                }
                Modifier.Companion companion = Modifier.Companion.a;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 19) != 18)) {
                    SpacerKt.a(gapComposer, rowScope.weight(companion, 1.0f, true));
                    String firstText = StringResources_androidKt.c(2131951722, gapComposer);
                    Object firstClick = gapComposer.P();
                    if (firstClick == Composer.Companion.a) {
                        firstClick = new MutableStateClickAction(this.state, (byte) 19);
                        gapComposer.m0(firstClick);
                    }
                    OlvidActionButtonKt.OlvidTextButton(null, null, firstText, 0L, false, false, false, null, (Function0) firstClick, gapComposer, 805306368, 507);
                    String secondText = StringResources_androidKt.c(2131951802, gapComposer);
                    boolean changed = gapComposer.f(this.onAction);
                    Object secondClick = gapComposer.P();
                    if (changed || secondClick == Composer.Companion.a) {
                        secondClick = new FunctionStateAction(this.onAction, this.state, (byte) 14);
                        gapComposer.m0(secondClick);
                    }
                    OlvidActionButtonKt.OlvidTextButton(null, null, secondText, 0L, false, false, false, null, (Function0) secondClick, gapComposer, 0, 507);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((GapComposer) composer).f(rowScope) ? 4 : 2;
                }
                Modifier.Companion companion = Modifier.Companion.a;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 19) != 18)) {
                    SpacerKt.a(gapComposer, rowScope.weight(companion, 1.0f, true));
                    String firstText = StringResources_androidKt.c(2131951722, gapComposer);
                    long firstColor = ColorResources_androidKt.a(2131100681, gapComposer);
                    Object firstClick = gapComposer.P();
                    if (firstClick == Composer.Companion.a) {
                        firstClick = new MutableStateSetter(this.state, (byte) 18);
                        gapComposer.m0(firstClick);
                    }
                    OlvidActionButtonKt.OlvidTextButton(null, null, firstText, firstColor, false, false, false, null, (Function0) firstClick, gapComposer, 805306368, 499);
                    String secondText = StringResources_androidKt.c(2131951702, gapComposer);
                    // Both buttons in this variant get their color from the same resource id.
                    long secondColor = ColorResources_androidKt.a(2131100681, gapComposer);
                    boolean changed = gapComposer.f(this.onAction);
                    Object secondClick = gapComposer.P();
                    if (changed || secondClick == Composer.Companion.a) {
                        secondClick = new FunctionStateAction(this.onAction, this.state, (byte) 18);
                        gapComposer.m0(secondClick);
                    }
                    OlvidActionButtonKt.OlvidTextButton(null, null, secondText, secondColor, false, false, false, null, (Function0) secondClick, gapComposer, 0, 499);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
