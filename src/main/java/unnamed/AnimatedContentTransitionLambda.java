/*
 * Maps a kind byte to one fixed transition builder, so one class serves many animated-content call
 * sites. Every kind except 27 casts its argument to AnimatedContentTransitionScope, null-checks
 * it, and returns AppHelpers.createEnterTransition or AppHelpers.createExitTransition with 4 or 5
 * as the second argument. Kind 27 instead takes a ContactDetailsViewModel.ContactAndInvitation and
 * returns its contact. The result depends only on kind and the argument, and nothing is kept
 * between calls.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

import io.olvid.messenger.contact.ContactDetailsViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state apart from kind, so instances with the same kind behave identically.
 */
public final class AnimatedContentTransitionLambda implements Function1 {
    /**
     * Selects the branch in invoke and is set once in the constructor. Values 0 to 28 have their
     * own case, and every other byte, negatives included, falls to default.
     */
    public final byte kind;

    public AnimatedContentTransitionLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The expected argument type depends on kind: a scope for every kind but 27, which expects a
     * ContactAndInvitation or null. A wrong type throws ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The 29 scope cases have four distinct outcomes: enter with 4 (kinds 2, 8, 9, 16, 19, 20,
        // 28), enter with 5 (3, 6, 12, 13, 17, 18, 23, 24), exit with 4 (0, 1, 4, 10, 11, 21, 22
        // and default) and exit with 5 (5, 7, 14, 15, 25, 26). Editing one case changes only that
        // kind's pairing.
        switch (this.kind) {
            case 0: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                // getClass() throws NullPointerException on a null scope, so no builder is ever
                // called without one; every scope case repeats this check.
                scope.getClass();
                // Kinds 0 and 1 make the same call, so within this method they give identical
                // results.
                return AppHelpers.createExitTransition(scope, 4);
            }
            case 1: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createExitTransition(scope, 4);
            }
            case 2: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createEnterTransition(scope, 4);
            }
            case 3: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                // Kind 3 differs from kind 2 only in passing 5 instead of 4 to the enter builder.
                return AppHelpers.createEnterTransition(scope, 5);
            }
            case 4: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createExitTransition(scope, 4);
            }
            case 5: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                // Kind 5 passes 5 to the exit builder, as kind 3 does to the enter builder.
                return AppHelpers.createExitTransition(scope, 5);
            }
            case 6: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createEnterTransition(scope, 5);
            }
            case 7: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createExitTransition(scope, 5);
            }
            case 8: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createEnterTransition(scope, 4);
            }
            case 9: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createEnterTransition(scope, 4);
            }
            case 10: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createExitTransition(scope, 4);
            }
            case 11: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createExitTransition(scope, 4);
            }
            case 12: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createEnterTransition(scope, 5);
            }
            case 13: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                // Kinds 12 and 13 both return enter transitions built with 5.
                return AppHelpers.createEnterTransition(scope, 5);
            }
            case 14: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createExitTransition(scope, 5);
            }
            case 15: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createExitTransition(scope, 5);
            }
            case 16: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createEnterTransition(scope, 4);
            }
            case 17: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createEnterTransition(scope, 5);
            }
            case 18: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createEnterTransition(scope, 5);
            }
            case 19: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createEnterTransition(scope, 4);
            }
            case 20: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createEnterTransition(scope, 4);
            }
            case 21: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createExitTransition(scope, 4);
            }
            case 22: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                // Kinds 21 and 22 both return exit with 4, the same as kinds 0 and 1.
                return AppHelpers.createExitTransition(scope, 4);
            }
            case 23: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createEnterTransition(scope, 5);
            }
            case 24: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createEnterTransition(scope, 5);
            }
            case 25: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createExitTransition(scope, 5);
            }
            case 26: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createExitTransition(scope, 5);
            }
            case 27: {
                // This is the only branch that accepts null. It returns null instead of throwing,
                // and otherwise returns the contact field as it is.
                ContactDetailsViewModel.ContactAndInvitation contactAndInvitation = (ContactDetailsViewModel.ContactAndInvitation) arg;
                return contactAndInvitation != null ? contactAndInvitation.contact : null;
            }
            case 28: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createEnterTransition(scope, 4);
            }
            // Default covers kinds 29 to 127 and -128 to -1 and gives the same exit-with-4 result
            // as kind 0.
            default: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                scope.getClass();
                return AppHelpers.createExitTransition(scope, 4);
            }
        }
    }
}
