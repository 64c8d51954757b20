/*
 * Receives activity results and acts on them according to the kind byte fixed at construction.
 * Kind 0 casts the result to ActivityResult, which throws if it is null or of another type, then
 * calls refreshAvailableSpace with true. Any other kind only casts the result to Boolean and
 * returns.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.olvid.messenger.appdialogs.AppDialogShowActivity;
import io.olvid.messenger.main.MainActivity;
import io.olvid.messenger.services.AvailableSpaceHelper;

import java.util.HashSet;

public final class ActivityResultHandler2 implements ActivityResultCallback {
    public final byte kind;

    public ActivityResultHandler2(byte kind) {
        this.kind = kind;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                int initValue = AppDialogShowActivity.initValue;
                ((ActivityResult) result).getClass();
                AvailableSpaceHelper.refreshAvailableSpace(true);
                return;
            default:
                ((Boolean) result).getClass();
                HashSet itemSet = MainActivity.itemSet;
                return;
        }
    }
}
