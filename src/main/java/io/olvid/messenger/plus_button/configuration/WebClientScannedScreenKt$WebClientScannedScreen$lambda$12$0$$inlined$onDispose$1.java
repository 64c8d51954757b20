/*
 * Ends a disposable effect with no side effects: dispose returns at once, leaving nothing to
 * release.
 */
package io.olvid.messenger.plus_button.configuration;

import androidx.compose.runtime.DisposableEffectResult;

/** On dispose, nothing to release: no web client sub-service was observed. */
public final class WebClientScannedScreenKt$WebClientScannedScreen$lambda$12$0$$inlined$onDispose$1 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
