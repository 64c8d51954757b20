/*
 * Composes one of two secure app dialogs for AppDialogShowActivity, chosen by the mode byte. Mode
 * 0 resolves a SubscriptionOfferViewModel through a ViewModelLazy whose producers are bound to the
 * activity. It sets the current identity, loads offers, and shows SubscriptionOfferDialogContent.
 * Any other mode shows a DialogContentLambda built with byte 6. Both branches add a change bit for
 * onDismiss to the incoming int, test the int before composing, and remember a DismissCallback
 * that is rebuilt only when the activity or the dismiss callback changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.appdialogs.AppDialogShowActivity;
import io.olvid.messenger.appdialogs.AppDialogShowActivity$showNextDialog$lambda$4$$inlined$viewModels$default$1;
import io.olvid.messenger.appdialogs.AppDialogShowActivity$showNextDialog$lambda$4$$inlined$viewModels$default$2;
import io.olvid.messenger.appdialogs.AppDialogShowActivity$showNextDialog$lambda$4$$inlined$viewModels$default$3;
import io.olvid.messenger.billing.SubscriptionOfferViewModel;
import io.olvid.messenger.designsystem.components.DialogSecureKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

public final class SubscriptionOfferDialogLambda implements Function3 {
    public final byte mode;
    public final AppDialogShowActivity activity;

    public SubscriptionOfferDialogLambda(AppDialogShowActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.a;
        AppDialogShowActivity appDialogShowActivity = this.activity;
        switch (mode) {
            case 0:
                Function0 onDismiss = (Function0) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                onDismiss.getClass();
                // Bits 1 and 2 are filled in only when the caller left them at 0. If h(onDismiss)
                // is true, 4 is added; otherwise 2, so 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((GapComposer) composer).h(onDismiss) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, and shouldExecute is false only when those bits
                // equal exactly 18. For example, 18 or 22 give false, while 2 or 4 give true.
                boolean shouldExecute = (intValue & 19) != 18;
                int defaultBits = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(defaultBits, shouldExecute)) {
                    AppDialogShowActivity$showNextDialog$lambda$4$$inlined$viewModels$default$1 storeProducer = new AppDialogShowActivity$showNextDialog$lambda$4$$inlined$viewModels$default$1(appDialogShowActivity);
                    // A new ViewModelLazy is created each time this branch runs, and each of its
                    // three producers receives the activity. On every pass the current identity
                    // from AppSingleton is set before loadOffers is called.
                    ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.a(SubscriptionOfferViewModel.class), new AppDialogShowActivity$showNextDialog$lambda$4$$inlined$viewModels$default$2(appDialogShowActivity), storeProducer, new AppDialogShowActivity$showNextDialog$lambda$4$$inlined$viewModels$default$3(appDialogShowActivity));
                    ((SubscriptionOfferViewModel) viewModelLazy.getValue()).setCurrentIdentity(AppSingleton.instance.currentIdentity);
                    ((SubscriptionOfferViewModel) viewModelLazy.getValue()).loadOffers();
                    // True only when the 4 bit was set; for example, 4 & 14 = 4 gives true, and 2
                    // & 14 = 2 gives false.
                    boolean dismissChanged = (intValue & 14) == 4;
                    // The non-short-circuit | makes h(activity) run even when dismissChanged is
                    // already true.
                    boolean invalid = gapComposer.h(appDialogShowActivity) | dismissChanged;
                    Object rememberedValue = gapComposer.P();
                    // The DismissCallback is rebuilt when either input changed or the slot is
                    // identical to Composer.Companion.a. Otherwise the stored instance is passed
                    // to DialogSecure again.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new DismissCallback(onDismiss, appDialogShowActivity, (byte) 0);
                        gapComposer.m0(rememberedValue);
                    }
                    // ComposableLambdaKt.b wraps the content with a fixed key. The content
                    // captures the lazy view model, the activity and the raw onDismiss, not the
                    // remembered callback.
                    DialogSecureKt.DialogSecure((Function0) rememberedValue, null, ComposableLambdaKt.b(615939350, new SubscriptionOfferDialogContent(viewModelLazy, appDialogShowActivity, onDismiss), gapComposer), gapComposer, 384, 2);
                } else {
                    gapComposer.V();
                }
                return unit;
            default:
                Function0 onDismiss2 = (Function0) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                onDismiss2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((GapComposer) composer2).h(onDismiss2) ? 4 : 2;
                }
                boolean shouldExecute2 = (intValue2 & 19) != 18;
                int defaultBits2 = intValue2 & 1;
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.S(defaultBits2, shouldExecute2)) {
                    boolean dismissChanged2 = (intValue2 & 14) == 4;
                    boolean invalid2 = gapComposer2.h(appDialogShowActivity) | dismissChanged2;
                    Object rememberedValue2 = gapComposer2.P();
                    if (invalid2 || rememberedValue2 == empty) {
                        // Uses the same remember pattern as mode 0, but the callback is built with
                        // byte 1 and no view model is resolved.
                        rememberedValue2 = new DismissCallback(onDismiss2, appDialogShowActivity, (byte) 1);
                        gapComposer2.m0(rememberedValue2);
                    }
                    DialogSecureKt.DialogSecure((Function0) rememberedValue2, null, ComposableLambdaKt.b(-722320300, new DialogContentLambda(onDismiss2, appDialogShowActivity, (byte) 6), gapComposer2), gapComposer2, 384, 2);
                } else {
                    gapComposer2.V();
                }
                return unit;
        }
    }
}
