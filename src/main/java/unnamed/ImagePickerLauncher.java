/*
 * Launches an image source for a result and then hides the chooser by setting the shared state to
 * false. Kind 0 opens ImagePickerActivity directly from the activity. Any other kind sends an
 * ACTION_GET_CONTENT intent through App.startActivityForResult. Both use request code 8596, so
 * results from either path arrive with the same code.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;

import io.olvid.messenger.App;
import io.olvid.messenger.owneddetails.ImagePickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImagePickerLauncher implements Function0 {
    public final byte kind;
    public final AppCompatActivity activity;
    public final MutableState visibleState;

    public ImagePickerLauncher(AppCompatActivity activity, MutableState visibleState, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        AppCompatActivity appCompatActivity = this.activity;
        switch (kind) {
            case 0:
                appCompatActivity.startActivityForResult(new Intent(appCompatActivity, ImagePickerActivity.class), 8596);
                // The state is cleared only after the launch call returns, so an exception thrown
                // by the launch leaves it unchanged.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
                App.startActivityForResult(appCompatActivity, intent, 8596);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
