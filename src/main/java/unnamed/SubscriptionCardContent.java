/*
 * Holds an owned identity and an update callback for subscription UI, drawn by a composable lambda
 * taking a composer and change flags. Kind 0, from the first constructor, draws a padded, bordered
 * card. Its inner content is a PermissionDialogButtonLambda built with the same identity and
 * callback. Kind 1, from the second constructor, draws SubscriptionUpdatedDialog instead.
 */
package unnamed;

import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import io.olvid.messenger.billing.SubscriptionUpdatedDialogKt;
import io.olvid.messenger.databases.entity.OwnedIdentity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubscriptionCardContent implements Function2 {
    public final byte kind;
    public final OwnedIdentity ownedIdentity;
    public final Function0 onUpdate;

    public SubscriptionCardContent(OwnedIdentity ownedIdentity, Function0 onUpdate) {
        this.kind = (byte) 0;
        this.ownedIdentity = ownedIdentity;
        this.onUpdate = onUpdate;
    }

    /**
     * The flags argument is not stored; only kind 1 is set here.
     */
    public SubscriptionCardContent(Function0 onUpdate, OwnedIdentity ownedIdentity, int flags) {
        this.kind = (byte) 1;
        this.onUpdate = onUpdate;
        this.ownedIdentity = ownedIdentity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                int intValue = changed;
                // For example, changed = 2 makes shouldCompose false, so S may choose V over
                // drawing. With changed = 3, drawing goes ahead when S allows it.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    // The card uses 16 dp of padding and a border of width 1. Its colours and
                    // border colour come from resource ids resolved through the composer. The
                    // content lambda is built with kind 10.
                    CardKt.a(PaddingKt.g(Modifier.Companion.a, 16.0f), null, CardDefaults.a(ColorResources_androidKt.a(2131100674, gapComposer), ColorResources_androidKt.a(2131099675, gapComposer), gapComposer, 24576, 12), null, BorderStrokeKt.a(1.0f, ColorResources_androidKt.a(2131100675, gapComposer)), ComposableLambdaKt.b(-692124004, new PermissionDialogButtonLambda(this.ownedIdentity, this.onUpdate, (byte) 10), gapComposer), gapComposer, 196614, 10);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            default:
                // This branch only null-checks the flags. It always draws the dialog, passing
                // RecomposeScopeImplKt.a(1).
                changed.getClass();
                SubscriptionUpdatedDialogKt.SubscriptionUpdatedDialog(this.onUpdate, this.ownedIdentity, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
