/*
 * Ends a disposable effect by detaching the two LiveData observers that were attached for a web
 * client sub-service. The constructor keeps the sub-service and the two observer instances.
 * dispose removes the connection observer from the manager's connection state and the service
 * observer from the sub-service's own state.
 */
package io.olvid.messenger.plus_button.configuration;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Observer;
import io.olvid.messenger.services.UnifiedForegroundService;

/** On dispose, stops observing the web client's connection and service states. */
public final class WebClientScannedScreenKt$WebClientScannedScreen$lambda$12$0$$inlined$onDispose$2 implements DisposableEffectResult {
    private final UnifiedForegroundService.WebClientSubService subService;
    private final Observer connectionObserver;
    private final Observer serviceObserver;

    public WebClientScannedScreenKt$WebClientScannedScreen$lambda$12$0$$inlined$onDispose$2(UnifiedForegroundService.WebClientSubService subService, Observer connectionObserver, Observer serviceObserver) {
        this.subService = subService;
        this.connectionObserver = connectionObserver;
        this.serviceObserver = serviceObserver;
    }

    @Override
    public void dispose() {
        // LiveData removes observers by instance, so these must be the very objects that were
        // given to observe, or they stay attached after disposal.
        subService.getWebClientManager().getConnectionState().removeObserver(connectionObserver);
        subService.getServiceState().removeObserver(serviceObserver);
    }
}
