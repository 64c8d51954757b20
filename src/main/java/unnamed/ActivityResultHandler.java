/*
 * Routes activity results to one of four handlers picked by kind, with target holding the object
 * that handler works on. Kind 0 passes the raw result to a function held in a Compose state. Kind
 * 1 turns a Keycloak browser sign-in result into exactly one success or failure call on the
 * observer's callback, when that callback is set. Kind 2 starts a background task for a picked
 * URI. Any other kind saves the view model's selected attachments to a chosen location. The target
 * and the result must have the types the kind expects, or a ClassCastException is thrown.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;

import io.olvid.engine.Logger;
import io.olvid.messenger.App;
import io.olvid.messenger.customClasses.StringUtils;
import io.olvid.messenger.databases.tasks.SaveMultipleAttachmentsTask;
import io.olvid.messenger.openid.KeycloakTasks;
import io.olvid.messenger.settings.OtherPreferenceFragment;
import io.olvid.messenger.storage_manager.StorageManagerActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import net.openid.appauth.AuthState;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult; every value other than 0, 1 and 2 takes the
     * storage-manager branch.
     */
    public final byte kind;
    public final Object target;

    public ActivityResultHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0: {
                ((Function1) ((MutableState) target).getValue()).invoke(obj);
                return;
            }
            case 1: {
                KeycloakTasks.AuthenticationLifecycleObserver observer = (KeycloakTasks.AuthenticationLifecycleObserver) target;
                ActivityResult result = (ActivityResult) obj;
                int resultCode = result.getResultCode();
                // -1 is Activity.RESULT_OK, and only then is the returned Intent examined.
                if (resultCode == -1) {
                    Intent data = result.getData();
                    // A successful result with no Intent, or with no auth_state_json extra, falls
                    // through to the cancellation path below and reports failure 8.
                    if (data != null) {
                        String jsonString = data.getStringExtra("auth_state_json");
                        if (jsonString != null) {
                            try {
                                // Malformed JSON makes jsonDeserialize throw, which the catch
                                // below reports as failure 1 rather than as a cancellation.
                                AuthState authState = AuthState.jsonDeserialize(jsonString);
                                // authorized: no authorization error and an access or id token present
                                if (authState.g == null && (authState.a() != null || authState.b() != null)) {
                                    KeycloakTasks.AuthenticateCallback listener = observer.callback;
                                    if (listener != null) {
                                        listener.onSuccess(authState);
                                    }
                                    // Each path returns after at most one callback call; when the
                                    // callback is null the outcome is only logged, or not reported
                                    // at all.
                                    return;
                                }
                                Logger.Companion.log(0, "User not authenticated");
                                KeycloakTasks.AuthenticateCallback listener = observer.callback;
                                if (listener != null) {
                                    listener.onFailure(9);
                                }
                                return;
                            } catch (Exception e) {
                                Logger.Companion.log(0, "Error parsing serialized AuthState: receive browser result");
                                KeycloakTasks.AuthenticateCallback listener = observer.callback;
                                if (listener != null) {
                                    listener.onFailure(1);
                                }
                                return;
                            }
                        }
                    }
                } else if (resultCode == 187) {
                    // Result code 187 is the case logged as a phone time offset and reported as
                    // failure 12; with no callback set, control continues to the cancellation log
                    // below, which then finds no callback either.
                    Logger.Companion.log(2, "Keycloak authentication failed because of a phone time offset");
                    KeycloakTasks.AuthenticateCallback listener = observer.callback;
                    if (listener != null) {
                        listener.onFailure(12);
                        return;
                    }
                }
                // Reached for every result code other than -1 and 187, and for the fall-through
                // cases above.
                Logger.Companion.log(0, "Keycloak authentication cancelled by user");
                KeycloakTasks.AuthenticateCallback listener = observer.callback;
                if (listener != null) {
                    listener.onFailure(8);
                }
                return;
            }
            case 2: {
                OtherPreferenceFragment fragment = (OtherPreferenceFragment) target;
                Uri uri = (Uri) obj;
                // URIs rejected by StringUtils.validateUri are dropped without any message.
                if (StringUtils.validateUri(uri)) {
                    App.runThread(new FragmentUriTask(fragment, uri, (byte) 22));
                }
                return;
            }
            default: {
                StorageManagerActivity activity = (StorageManagerActivity) target;
                ActivityResult result = (ActivityResult) obj;
                // static read kept for class initialization
                int i = StorageManagerActivity.$stable;
                // Both a non-null Intent and RESULT_OK are required; a null result is tolerated
                // and does nothing.
                if ((result != null ? result.getData() : null) != null && result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    Uri data = intent.getData();
                    if (StringUtils.validateUri(data) && !activity.getViewModel().selection.isEmpty()) {
                        // The selection is copied into a new list before clearSelection runs, so
                        // clearing the view model does not empty the list the background task
                        // receives; with an empty selection nothing is saved and nothing is
                        // cleared.
                        ArrayList attachmentList = new ArrayList<>(activity.getViewModel().selection);
                        activity.getViewModel().clearSelection();
                        App.runThread(new SaveMultipleAttachmentsTask(activity, data, attachmentList));
                    }
                }
                return;
            }
        }
    }
}
