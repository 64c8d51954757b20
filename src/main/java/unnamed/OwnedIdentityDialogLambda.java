/*
 * Supplies the composable content for three dialogs about an owned identity, with the byte kind
 * choosing which one. Each branch gates composition on the changed bits, then calls DialogSecure
 * with two resource strings and a nested OwnedIdentityDialogContent built from the same activity
 * and identity. Kinds 0, 1 and any other value use content kinds 2, 0 and 1 respectively. Only
 * kind 1 has a message that depends on data: it picks between two texts depending on whether the
 * identity has a timestamp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.olvid.messenger.customClasses.StringUtils;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.designsystem.components.DialogSecureKt;
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OwnedIdentityDialogLambda implements Function2 {
    public final byte kind;
    public final OwnedIdentity identity;
    public final OwnedIdentityDetailsActivity activity;

    public OwnedIdentityDialogLambda(OwnedIdentityDetailsActivity ownedIdentityDetailsActivity, OwnedIdentity ownedIdentity, byte b) {
        this.kind = b;
        this.activity = ownedIdentityDetailsActivity;
        this.identity = ownedIdentity;
    }

    /**
     * The two-argument form always builds kind 1.
     */
    public OwnedIdentityDialogLambda(OwnedIdentity ownedIdentity, OwnedIdentityDetailsActivity ownedIdentityDetailsActivity) {
        this.kind = (byte) 1;
        this.identity = ownedIdentity;
        this.activity = ownedIdentityDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int stability = OwnedIdentityDetailsActivity.stability;
        // The dialog is only composed when this recomposition cannot be skipped
        boolean render = (intValue & 3) != 2;
        GapComposer gapComposer = (GapComposer) composer;
        switch (this.kind) {
            case 0:
                // S receives bit 0 of the changed value along with render; when it returns false,
                // the else branch calls V and no dialog is built.
                if (gapComposer.S(intValue & 1, render)) {
                    DialogSecureKt.DialogSecure(null, StringResources_androidKt.c(2131952278, gapComposer),
                            StringResources_androidKt.c(2131952107, gapComposer),
                            ComposableLambdaKt.b(-1574749913, new OwnedIdentityDialogContent(this.activity, this.identity, (byte) 2), gapComposer), gapComposer, 3072);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            case 1:
                if (gapComposer.S(intValue & 1, render)) {
                    String title = StringResources_androidKt.c(2131952284, gapComposer);
                    String message;
                    // A null timestamp selects a fixed message; otherwise the timestamp is
                    // formatted against the activity and substituted as the single format argument
                    // of the second string.
                    if (this.identity.timestamp == null) {
                        message = ComposeStrings.stringInGroup(gapComposer, 502167634, 2131952111, gapComposer, false);
                    } else {
                        // This branch brackets its lookup between b0 with its own key and
                        // p(false), while the null branch passes a different key to stringInGroup.
                        gapComposer.b0(502306669);
                        Long timestamp = this.identity.timestamp;
                        String formatted = StringUtils.formatTimestamp(this.activity, timestamp);
                        message = StringResources_androidKt.d(2131952112, new Object[]{formatted}, gapComposer);
                        gapComposer.p(false);
                    }
                    DialogSecureKt.DialogSecure(null, title, message,
                            ComposableLambdaKt.b(1374230218, new OwnedIdentityDialogContent(this.activity, this.identity, (byte) 0), gapComposer), gapComposer, 3072);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            default:
                if (gapComposer.S(intValue & 1, render)) {
                    DialogSecureKt.DialogSecure(null, StringResources_androidKt.c(2131952233, gapComposer),
                            StringResources_androidKt.c(2131952077, gapComposer),
                            ComposableLambdaKt.b(391236841, new OwnedIdentityDialogContent(this.activity, this.identity, (byte) 1), gapComposer), gapComposer, 3072);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
