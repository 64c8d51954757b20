/*
 * Shows the subscription offer dialog by passing the captured activity, both callbacks and the
 * view model to SubscriptionOfferDialogKt.a, together with the composer supplied to invoke.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.billing.SubscriptionOfferDialogKt;
import io.olvid.messenger.billing.SubscriptionOfferViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubscriptionOfferContent implements Function2 {
    public final Activity activity;
    public final Function0 onDismiss;
    public final Function0 onSubscribe;
    public final SubscriptionOfferViewModel viewModel;
    public final short flags;

    public SubscriptionOfferContent(Activity activity, Function0 onDismiss, Function0 onSubscribe, SubscriptionOfferViewModel subscriptionOfferViewModel, int flags) {
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onSubscribe = onSubscribe;
        this.viewModel = subscriptionOfferViewModel;
        // The int is narrowed to a short, so any bits above the low 16 are dropped when it is
        // stored.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before the value goes through RecomposeScopeImplKt.a. For example,
        // stored flags of 6 become 7.
        int flags = this.flags | 1;
        SubscriptionOfferDialogKt.a(this.activity, this.onDismiss, this.onSubscribe, this.viewModel, composer, RecomposeScopeImplKt.a(flags));
        return Unit.INSTANCE;
    }
}
