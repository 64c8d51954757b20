/*
 * Carries out one action on a message within a DiscussionViewModel, chosen by kind. The actions
 * are: request a scroll to the message, open a location context menu from its stored JSON
 * location, add its id to the marked set, select its reference id, hand a MessageViewModelTask to
 * App.runThread, or look up its label. Each branch reads the message and view model captured at
 * construction. The label lookup returns a String or null, and all other branches return Unit. The
 * two constructors differ only in argument order.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.jsons.JsonLocation;
import io.olvid.messenger.discussion.DiscussionActivity;
import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.message.LocationContextMenuState;
import io.olvid.messenger.discussion.message.MessagesKt;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscussionMessageAction implements Function0 {
	public final byte kind;
	public final Message message;
	public final DiscussionViewModel viewModel;

	public DiscussionMessageAction(Message message, DiscussionViewModel viewModel, byte kind) {
		this.kind = kind;
		this.message = message;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		Message message = this.message;
		DiscussionViewModel discussionViewModel = this.viewModel;
		switch (b) {
			case 0:
				long messageId = message.id;
				((SnapshotMutableStateImpl) discussionViewModel.scrollRequest).setValue(new DiscussionActivity.ScrollRequest(6, messageId, false));
				return unit;
			case 1:
				String json = message.jsonLocation;
				// If the message has no JSON location, or Jackson's readValue throws IOException,
				// jsonLocation is null, the action does nothing and it still returns Unit.
				if (json != null) {
					JsonLocation jsonLocation;
					try {
						jsonLocation = (JsonLocation) AppSingleton.instance.jsonObjectMapper.readValue(json, JsonLocation.class);
					} catch (IOException e) {
						jsonLocation = null;
					}
					if (jsonLocation != null) {
						// requireNonNull throws NullPointerException if either truncated
						// coordinate string is null, so no menu is ever opened with missing
						// coordinates.
						discussionViewModel.showLocationContextMenu(new LocationContextMenuState(message, Objects.requireNonNull(jsonLocation.getTruncatedLatitudeString()), Objects.requireNonNull(jsonLocation.getTruncatedLongitudeString())));
					}
				}
				return unit;
			case 2:
				// Only messages whose status equals 1 are marked. The id is boxed to a Long so
				// that it matches the other Long entries, and adding an id that is already present
				// leaves the set unchanged.
				if (message.status == 1) {
					((Set) discussionViewModel.markedMessageIds.getValue()).add(Long.valueOf(message.id));
				}
				return unit;
			case 3:
				((SnapshotMutableStateImpl) discussionViewModel.selectedReferenceId).setValue(message.referenceId);
				discussionViewModel.setReferenceActive(true);
				return unit;
			case 4:
				// static read only forces class initialization
				int initTrigger = MessagesKt.initMarker;
				App.runThread(new MessageViewModelTask(discussionViewModel, message, (byte) 15));
				return unit;
			default:
				int initTrigger2 = MessagesKt.initMarker;
				// The result is null when the view model is null, when its messageLabels map is
				// null, or when the map has no entry for this message id.
				if (discussionViewModel != null) {
					SnapshotStateMap map = discussionViewModel.messageLabels;
					if (map != null) {
						return (String) map.get(Long.valueOf(message.id));
					}
				}
				return null;
		}
	}

	public DiscussionMessageAction(DiscussionViewModel viewModel, Message message, byte kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.message = message;
	}
}
