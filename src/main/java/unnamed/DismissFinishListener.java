/*
 * Dialog dismiss listener that reports each dismissal to App.onDialogDismissed with the stored
 * context and 0, so when the activity is null the dismissal is only reported.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import io.olvid.messenger.App;

public final class DismissFinishListener implements DialogInterface.OnDismissListener {
    public final Context context;
    public final Activity activity;

    public DismissFinishListener(Activity activity, Context context) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        App.onDialogDismissed(context, 0);
        // the hosting activity, if any, is closed together with the dialog
        if (activity != null) {
            activity.finish();
        }
    }
}
