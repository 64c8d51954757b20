/*
 * Observes values with one of three behaviors picked by kind. Kinds 0 and 1 use the observed value
 * only in a cast, then run the stored ApplicationCallTask and hand its Boolean result to
 * resultLiveData of the stored AppSingleton. Any other kind treats the target as a
 * CameraPresenceProvider and the payload as a camera id, and schedules a refresh task when an
 * observed CameraState carries an error.
 */
package unnamed;

import androidx.camera.core.CameraState;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.lifecycle.Observer;

import io.olvid.messenger.AppSingleton;

import java.util.List;

public final class MultiPurposeObserver implements Observer {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public MultiPurposeObserver(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                io.olvid.messenger.AppSingleton appSingleton = (io.olvid.messenger.AppSingleton) this.target;
                ApplicationCallTask applicationCallTask = (ApplicationCallTask) this.payload;
                // The cast throws ClassCastException if the observed value is not a List; a null
                // value passes.
                java.util.List invitedEnginePendingGroupMembers = (java.util.List) value;

                String LOG_TAG = io.olvid.messenger.AppSingleton.TAG;

                try {
                    // Any exception is swallowed, including one from a result that is not a
                    // Boolean failing the cast, and resultLiveData is then left unchanged.
                    Object result = applicationCallTask.call();
                    appSingleton.resultLiveData.l((Boolean) result);
                } catch (Exception ignored) {
                }
                break;
            }

            case 1: {
                io.olvid.messenger.AppSingleton appSingleton = (io.olvid.messenger.AppSingleton) this.target;
                ApplicationCallTask task = (ApplicationCallTask) this.payload;
                byte[] bsonIdentity = (byte[]) value;

                String LOG_TAG = io.olvid.messenger.AppSingleton.TAG;

                try {
                    Object result = task.call();
                    appSingleton.resultLiveData.l((Boolean) result);
                } catch (Exception e) {}
                break;
            }

            default: {
                CameraPresenceProvider provider = (CameraPresenceProvider) this.target;
                String cameraId = (String) this.payload;
                CameraState state = (CameraState) value;

                // When this check on provider.l reads false, state changes are only logged and
                // never trigger a refresh.
                if (provider.l.get()) {
                    boolean needsRefresh = false;

                    // Only states carrying an error lead to a refresh. The logged message names
                    // the camera id, the state type and the error code.
                    if (state.getError() != null) {
                        StringBuilder messageBuilder = AppHelpers.concatThreeStrings(
                                "Camera ", cameraId, " state changed to ");
                        messageBuilder.append(state.getType()).append(" with error: ");
                        CameraState.StateError error = state.getError();
                        messageBuilder.append(error != null ? Integer.valueOf(error.getCode()) : null);
                        Logger.k("CameraPresencePrvdr", messageBuilder.append(". Triggering refresh.")
                                .toString());
                        needsRefresh = true;
                    }

                    if (needsRefresh) {
                        // The refresh runs as CameraPresenceTask kind 2 on provider.a rather than
                        // inside this callback.
                        provider.a.execute(new CameraPresenceTask(provider, (byte) 2));
                    }
                } else {
                    Logger.a("CameraPresencePrvdr",
                            "Ignore camera state change handling since already stop monitoring");
                }

                break;
            }
        }
    }
}
