/*
 * Shows one of two location-integration prompts for a discussion, chosen by the mode byte, and
 * then clears the view model's pending location action. Mode 0 builds a confirmation dialog on the
 * handler's activity, and its positive button carries a ConfirmClickListener for the handler. Any
 * other mode shows a LocationIntegrationSelectorDialog. invoke returns Unit in both cases.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import io.olvid.messenger.customClasses.LocationIntegrationSelectorDialog;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.LocationMessageHandler;
import io.olvid.messenger.discussion.LocationMessageHandler$changeIntegration$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationIntegrationAction implements Function0 {
    public final byte mode;
    public final LocationMessageHandler handler;
    public final DiscussionViewModel viewModel;

    public LocationIntegrationAction(LocationMessageHandler locationMessageHandler, DiscussionViewModel discussionViewModel, byte mode) {
        this.mode = mode;
        this.handler = locationMessageHandler;
        this.viewModel = discussionViewModel;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DiscussionViewModel discussionViewModel = this.viewModel;
        LocationMessageHandler locationMessageHandler = this.handler;
        switch (mode) {
            case 0:
                AlertDialog.Builder builder = new SecureAlertDialogBuilder(locationMessageHandler.activity, 2132017480);
                builder.d(2131954277);
                builder.b(2131952904);
                // The negative button gets a null listener, so this code attaches no action to it.
                // The positive listener is built with mode byte 11.
                builder.setPositiveButton(2131951856, new ConfirmClickListener(locationMessageHandler, (byte) 11)).setNegativeButton(2131951722, null).e();
                // Both branches clear the pending action as soon as the dialog is set up, not when
                // a button is pressed.
                discussionViewModel.setPendingLocationAction(null);
                return unit;
            default:
                new LocationIntegrationSelectorDialog(locationMessageHandler.activity, new LocationMessageHandler$changeIntegration$1()).show();
                discussionViewModel.setPendingLocationAction(null);
                return unit;
        }
    }
}
