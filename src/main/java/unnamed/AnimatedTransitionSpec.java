/*
 * Maps one value to an animation spec or a key, choosing the branch by the kind byte fixed at
 * construction. Almost every kind treats the argument as an AnimatedContentTransitionScope and
 * returns either AppHelpers.createEnterTransition or AppHelpers.createExitTransition, called with
 * 4 or 5. Kind 24 instead takes a Group2MemberDao.Group2MemberOrPending and returns its
 * bytesGroupIdentifier array. The object holds no other state, so one instance gives the same sort
 * of result on every call.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

import io.olvid.messenger.databases.dao.Group2MemberDao;

import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's one-argument function interface with raw types, so the argument's type is
 * not checked until the cast inside invoke, and passing the wrong type for a kind throws
 * ClassCastException.
 */
public final class AnimatedTransitionSpec implements Function1 {
    /**
     * Branch selector: kinds 0 to 28 have their own cases, and every other value, negatives
     * included, takes the default branch, which returns createExitTransition with 5.
     */
    public final byte kind;

    public AnimatedTransitionSpec(byte kind) {
        this.kind = kind;
    }

    /**
     * Each branch null-checks its argument through getClass(), so a null value throws
     * NullPointerException before any helper runs. Enter transitions come from kinds 0, 5, 7, 9,
     * 11, 12, 14, 16, 18, 20, 23, 26 and 27, and every other kind except 24 yields an exit
     * transition; for example kind 5 returns createEnterTransition(scope, 4) while kind 6 returns
     * createExitTransition(scope, 4).
     */
    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object result;
        AnimatedContentTransitionScope scope;
        switch (kind) {
            case 0:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                // Kinds 0, 7, 11, 12, 16, 20 and 27 pass 5 to the enter helper, while kinds 5, 9,
                // 14, 18, 23 and 26 pass 4.
                result = AppHelpers.createEnterTransition(scope, 5);
                break;
            case 1:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                // Kinds 1, 6, 10, 15, 19, 25 and 28 pass 4 to the exit helper, while kinds 2, 3,
                // 4, 8, 13, 17, 21, 22 and the default pass 5, so editing one case does not change
                // its look-alikes.
                result = AppHelpers.createExitTransition(scope, 4);
                break;
            case 2:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 5);
                break;
            case 3:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 5);
                break;
            case 4:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 5);
                break;
            case 5:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createEnterTransition(scope, 4);
                break;
            case 6:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 4);
                break;
            case 7:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createEnterTransition(scope, 5);
                break;
            case 8:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 5);
                break;
            case 9:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createEnterTransition(scope, 4);
                break;
            case 10:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 4);
                break;
            case 11:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createEnterTransition(scope, 5);
                break;
            case 12:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createEnterTransition(scope, 5);
                break;
            case 13:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 5);
                break;
            case 14:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createEnterTransition(scope, 4);
                break;
            case 15:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 4);
                break;
            case 16:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createEnterTransition(scope, 5);
                break;
            case 17:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 5);
                break;
            case 18:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createEnterTransition(scope, 4);
                break;
            case 19:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 4);
                break;
            case 20:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createEnterTransition(scope, 5);
                break;
            case 21:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 5);
                break;
            case 22:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 5);
                break;
            case 23:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createEnterTransition(scope, 4);
                break;
            case 24:
                // The only kind that does not build a transition: the value must be a
                // Group2MemberOrPending, and the result is that member's group identifier array,
                // returned as the Object result without conversion.
                Group2MemberDao.Group2MemberOrPending member = (Group2MemberDao.Group2MemberOrPending) value;
                member.getClass();
                byte[] bytes = member.bytesGroupIdentifier;
                // Both the member and its bytesGroupIdentifier field are null-checked, so a member
                // without a group identifier throws NullPointerException instead of returning
                // null.
                bytes.getClass();
                result = bytes;
                break;
            case 25:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 4);
                break;
            case 26:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createEnterTransition(scope, 4);
                break;
            case 27:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createEnterTransition(scope, 5);
                break;
            case 28:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 4);
                break;
            // Catches every kind not listed above, so an out-of-range byte still produces an exit
            // transition as long as the value is a transition scope.
            default:
                scope = (AnimatedContentTransitionScope) value;
                scope.getClass();
                result = AppHelpers.createExitTransition(scope, 5);
        }

        return result;
    }
}
