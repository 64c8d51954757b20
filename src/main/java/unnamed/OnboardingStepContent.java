/*
 * Builds the user-data onboarding screen as a composable lambda called with a navigation scope, a
 * back stack entry, a composer and change flags. It reads three string resources and makes two
 * actions, an outlined one labelled skip and a filled one labelled continue. It wraps them with
 * the title into an OnboardingStep and hands that to OnboardingScreen. showSkipAction feeds both
 * the continue action and an extra composable lambda passed to the screen.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavBackStackEntry;

import io.olvid.messenger.R;
import io.olvid.messenger.onboarding.flow.OnboardingAction;
import io.olvid.messenger.onboarding.flow.OnboardingActionType;
import io.olvid.messenger.onboarding.flow.OnboardingComponentsKt;
import io.olvid.messenger.onboarding.flow.OnboardingStep;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

public final class OnboardingStepContent implements Function4 {
    public final OnboardingFlowAction flowActions;
    public final boolean showSkipAction;
    public final OnboardingContinueAction onSkip;

    public OnboardingStepContent(OnboardingFlowAction flowActions, boolean showSkipAction, OnboardingContinueAction onSkip) {
        this.flowActions = flowActions;
        this.showSkipAction = showSkipAction;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        animatedContentScope.getClass();
        backStackEntry.getClass();
        // Strings are resolved through the composer, so they follow the current configuration on
        // each composition.
        String title = StringResources_androidKt.c(R.string.onboarding_user_data_title, composer);
        String skipLabel = StringResources_androidKt.c(R.string.onboarding_button_skip, composer);
        AnnotatedString annotatedString = new AnnotatedString(skipLabel);
        OnboardingActionType onboardingActionType = OnboardingActionType.BUTTON_OUTLINED;
        // Going by the arguments, the skip-labelled outlined action gets flowActions as its
        // handler.
        OnboardingAction onboardingAction = new OnboardingAction(annotatedString, onboardingActionType, null, false, null, this.flowActions, 58);
        String continueLabel = StringResources_androidKt.c(R.string.onboarding_button_continue, composer);
        annotatedString = new AnnotatedString(continueLabel);
        onboardingActionType = OnboardingActionType.BUTTON;
        // The continue-labelled action is given onSkip as its handler. Its fourth argument is the
        // negation of showSkipAction, so the two always hold opposite values.
        OnboardingAction onboardingAction2 = new OnboardingAction(annotatedString, onboardingActionType, null, !this.showSkipAction, null, this.onSkip, 42);
        // Order matters: skip comes first in the list and continue second.
        List actions = CollectionsKt.L(new OnboardingAction[]{onboardingAction, onboardingAction2});
        OnboardingStep onboardingStep = new OnboardingStep(title, null, actions, 2);
        // flowActions is passed to the screen as well as to the skip action. showSkipAction
        // reaches the screen a second time through a BooleanComposableLambda built with kind 8.
        OnboardingComponentsKt.OnboardingScreen(onboardingStep, null, this.flowActions, null, null, ComposableLambdaKt.b(-1154595537, new BooleanComposableLambda(this.showSkipAction, (byte) 8), composer), composer, 196616, 26);
        return Unit.INSTANCE;
    }
}
