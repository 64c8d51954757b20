/*
 * Reads the "dialog" entry of each callback's userInfo and ignores the notification name. A
 * missing entry sets the state to null, and every write recomposes the transfer UI.
 */
package io.olvid.messenger.onboarding.flow;

import androidx.compose.runtime.MutableState;
import io.olvid.engine.engine.types.EngineNotificationListener;
import java.util.HashMap;

/** During a transfer, each dialog the engine sends to the UI becomes the state's value. */
public final class OnboardingFlowActivityKt$TransferListener$1$1$transferListener$1 implements EngineNotificationListener {
    private final MutableState dialog;

    public OnboardingFlowActivityKt$TransferListener$1$1$transferListener$1(MutableState dialog) {
        this.dialog = dialog;
    }

    @Override
    public void callback(String notificationName, HashMap<String, Object> userInfo) {
        dialog.setValue(userInfo.get("dialog"));
    }
}
