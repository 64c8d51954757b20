/*
 * No-argument Kotlin function that runs one of three UI actions on the captured Context, chosen by
 * the action byte, and returns Unit in every case. Action 0 only shows a confirmation dialog and
 * hands the callback to its positive button. Action 1 starts GroupCreationActivity and then
 * invokes the callback. Any other value opens the entry looked up from
 * AccessibilityManager.getEntries(), when the lookup is non-null, and then invokes the callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.olvid.messenger.App;
import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.AccessibilityManager;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.group.GroupCreationActivity;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ContextActionFunction implements Function0 {
    public final byte action;
    public final Context context;
    public final Function0 callback;

    public ContextActionFunction(Context context, Function0 callback, byte action) {

        this.action = action;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte param = this.action;

        Unit result = Unit.INSTANCE;
        Function0 funcval = this.callback;
        Context context = this.context;
        switch (param) {
            case 0:
                // The callback is not run here; it is wrapped in a ConfirmClickListener with mode
                // 0. The cancel button gets a null listener, so cancelling runs nothing.
                new SecureAlertDialogBuilder(context, R.style.CustomAlertDialog)
                        .setTitle(R.string.dialog_title_verify_all_continuous_contacts)
                        .setMessage(R.string.dialog_message_verify_all_continuous_contacts)
                        .setPositiveButton(R.string.button_label_continue, new ConfirmClickListener(funcval, (byte) 0))
                        .setNegativeButton(R.string.button_label_cancel, null)
                        .create()
                        .show();
                return result;
            case 1:
                LinkedHashMap registry = App.registry;
                // The intent is built on the application context from App.instance, but the launch
                // goes through the supplied context. The callback runs right after startActivity
                // returns.
                Intent intent = new Intent(App.instance.getApplicationContext(), GroupCreationActivity.class);
                context.startActivity(intent);
                funcval.invoke();
                return result;
            default:
                final String contactIdentityDetails = (String) CollectionsKt.A(AccessibilityManager.getEntries());
                // When the lookup yields null, nothing is opened and the callback is skipped, yet
                // Unit is still returned.
                if (contactIdentityDetails != null) {
                    AccessibilityManager.open(context, contactIdentityDetails);
                    funcval.invoke();
                }
                return result;
        }
    }
}
