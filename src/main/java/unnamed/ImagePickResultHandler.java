/*
 * Turns the callbacks of an image-picking flow into Intents that are all launched through the one
 * stored activity-result launcher. The kind byte decides how the single argument is read: kind 1
 * takes an ActivityResult, kind 2 takes a byte array, and kind 0 or any other value takes a Uri. A
 * Uri result opens SelectDetailsPhotoActivity with the Uri as the intent data, while the byte
 * array starts ImagePickerActivity with the array as an extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import io.olvid.messenger.customClasses.StringUtils;
import io.olvid.messenger.owneddetails.ImagePickerActivity;
import io.olvid.messenger.owneddetails.SelectDetailsPhotoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePickResultHandler implements Function1 {
    public final byte kind;
    public final ManagedActivityResultLauncher launcher;
    public final Context context;

    public ImagePickResultHandler(ManagedActivityResultLauncher managedActivityResultLauncher, Context context, byte b) {
        this.kind = b;
        this.launcher = managedActivityResultLauncher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A Uri that fails StringUtils.validateUri is dropped without launching anything,
                // and Unit is still returned.
                if (StringUtils.validateUri(uri)) {
                    this.launcher.a(new Intent((String) null, uri, this.context, SelectDetailsPhotoActivity.class), null);
                    break;
                }
                break;
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                // A launch happens only when the result code is -1 (the value of
                // Activity.RESULT_OK), the data intent is non-null and its Uri is non-null and
                // valid; any other result falls through to the break.
                if (activityResult.a == -1) {
                    Intent intent = activityResult.d;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null && StringUtils.validateUri(data)) {
                            this.launcher.a(new Intent((String) null, data, this.context, SelectDetailsPhotoActivity.class), null);
                            break;
                        }
                    }
                }
                break;
            case 2:
                byte[] bArr = (byte[]) obj;
                Intent intent2 = new Intent(this.context, ImagePickerActivity.class);
                // getClass() makes a null array throw before the extra is stored under
                // "bytes_owned_identity".
                bArr.getClass();
                intent2.putExtra("bytes_owned_identity", bArr);
                this.launcher.a(intent2, null);
                break;
            // The default branch mirrors kind 0, so every kind other than 1 and 2 is handled as a
            // Uri result.
            default:
                Uri uri2 = (Uri) obj;
                if (StringUtils.validateUri(uri2)) {
                    this.launcher.a(new Intent((String) null, uri2, this.context, SelectDetailsPhotoActivity.class), null);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
