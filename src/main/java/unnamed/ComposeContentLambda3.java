/*
 * Re-invokes one of six composables with arguments captured at construction. It takes the Composer
 * and an Integer change mask as its inputs, and every branch returns Unit. The kind byte picks the
 * target: a ComposableLambdaImpl, ConfigurationScannedScreen, DiscussionCalendar,
 * MaterialThemeKt.a, TransitionKt.a or UnpublishedDetailsCard. Five Object fields hold the
 * captured arguments and are cast back per kind, so each constructor must fill the slots its kind
 * reads.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import io.olvid.engine.engine.types.JsonIdentityDetailsWithVersionAndPhoto;
import io.olvid.messenger.discussion.search.DiscussionCalendarKt;
import io.olvid.messenger.openid.KeycloakAuthenticator;
import io.olvid.messenger.owneddetails.UnpublishedDetailsCardKt;
import io.olvid.messenger.plus_button.PlusButtonViewModel;
import io.olvid.messenger.plus_button.configuration.ConfigurationScannedScreenKt;

import j$.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Fixed per instance. Only the general constructor allows values other than 2 and 3, and any
     * value outside 0 to 4 reaches the UnpublishedDetailsCard branch.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * For most kinds this value is turned into the call's change mask; kind 2 instead passes it to
     * DiscussionCalendar as an ordinary argument.
     */
    public final int flags;

    /**
     * Builds kind 2. The TextFieldValue goes into fifthArg and the first callback into firstArg,
     * because case 2 reads them from those slots.
     */
    public ComposeContentLambda3(TextFieldValue textFieldValue, Function1 firstCallback, String text, DateTimeFormatter dateTimeFormatter, int flags, Function1 secondCallback, int changed) {
        this.kind = (byte) 2;
        this.fifthArg = textFieldValue;
        this.firstArg = firstCallback;
        this.secondArg = text;
        this.thirdArg = dateTimeFormatter;
        this.flags = flags;
        this.fourthArg = secondCallback;
    }

    /**
     * General form. The caller supplies kind and must pass arguments whose types match that kind's
     * casts, or invoke throws ClassCastException.
     */
    public ComposeContentLambda3(Object fifth, Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.fifthArg = fifth;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.flags = flags;
    }

    /**
     * Builds kind 3, storing the theme parts in the slots that case 3 reads back in the same
     * order.
     */
    public ComposeContentLambda3(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, ComposableLambdaImpl composableLambdaImpl, int flags) {
        this.kind = (byte) 3;
        this.firstArg = colorScheme;
        this.secondArg = motionScheme;
        this.thirdArg = shapes;
        this.fourthArg = typography;
        this.fifthArg = composableLambdaImpl;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        int flags = this.flags;
        Object fourth = this.fourthArg;
        Unit unit = Unit.INSTANCE;
        Object first = this.firstArg;
        Object fifth = this.fifthArg;
        switch (kind) {
            // Kind 0 applies updateChangedFlags to flags and then sets bit 0 of the result,
            // whereas kinds 1, 3, 4 and default set bit 0 before the call. firstArg must be a
            // Float here.
            case 0:
                ((ComposableLambdaImpl) fifth).invoke((Float) first, this.secondArg, this.thirdArg, this.fourthArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return unit;
            case 1:
                PlusButtonViewModel plusButtonViewModel = (PlusButtonViewModel) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                KeycloakAuthenticator authenticator = (KeycloakAuthenticator) fourth;
                Modifier modifier = (Modifier) fifth;
                // The modifier is read from fifthArg but passed as the first argument.
                ConfigurationScannedScreenKt.ConfigurationScannedScreen(modifier, plusButtonViewModel, firstAction, secondAction, authenticator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                TextFieldValue textFieldValue = (TextFieldValue) fifth;
                Function1 firstCallback = (Function1) first;
                String text = (String) second;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) third;
                Function1 secondCallback = (Function1) fourth;
                // The mask here comes from the constant 49 rather than from flags, so every kind 2
                // instance passes the same mask.
                int calendarFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                // Casting changed to Integer and calling getClass() makes a null or non-Integer
                // mask throw before the calendar runs; only this case and default check it.
                Composer calendarComposer = (Composer) composer;
                ((Integer) changed).getClass();
                DiscussionCalendarKt.DiscussionCalendar(textFieldValue, firstCallback, text, dateTimeFormatter, this.flags, secondCallback, calendarComposer, calendarFlags);
                return unit;
            case 3:
                ColorScheme colorScheme = (ColorScheme) first;
                MotionScheme motionScheme = (MotionScheme) second;
                Shapes shapes = (Shapes) third;
                Typography typography = (Typography) fourth;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) fifth;
                MaterialThemeKt.a(colorScheme, motionScheme, shapes, typography, composableLambdaImpl, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                Transition.TransitionAnimationState transitionAnimationState = (Transition.TransitionAnimationState) first;
                FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec) fourth;
                Transition transition = (Transition) fifth;
                // secondArg and thirdArg are passed as Object without a cast, so their types are
                // left to TransitionKt.a.
                TransitionKt.a(transition, transitionAnimationState, this.secondArg, this.thirdArg, finiteAnimationSpec, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            // Reached for every kind outside 0 to 4. fifthArg must be a byte[], and the modifier
            // is always Modifier.Companion.a rather than a captured one.
            default:
                byte[] bytes = (byte[]) fifth;
                JsonIdentityDetailsWithVersionAndPhoto firstDetails = (JsonIdentityDetailsWithVersionAndPhoto) first;
                JsonIdentityDetailsWithVersionAndPhoto secondDetails = (JsonIdentityDetailsWithVersionAndPhoto) second;
                StateValueProvider firstProvider = (StateValueProvider) third;
                StateValueProvider secondProvider = (StateValueProvider) fourth;
                Modifier.Companion companion = Modifier.Companion.a;
                int cardFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Composer cardComposer = (Composer) composer;
                ((Integer) changed).getClass();
                UnpublishedDetailsCardKt.UnpublishedDetailsCard(companion, bytes, firstDetails, secondDetails, firstProvider, secondProvider, cardComposer, cardFlags);
                return unit;
        }
    }
}
