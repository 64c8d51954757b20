/*
 * Shows one of two dialogs acting on a list of discussions. Which dialog depends only on which
 * constructor built the runnable: the first opens a notification-mute dialog, the second a
 * confirmation dialog. In both cases the stored callback, view model and discussion list are
 * handed to the dialog's callback object, which acts on the user's choice. run itself only builds
 * and shows the dialog, so it has to be called on the UI thread, as Android dialogs require.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import io.olvid.messenger.customClasses.MuteNotificationDialog;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.databases.dao.DiscussionDao;
import io.olvid.messenger.databases.entity.DiscussionCustomization;
import io.olvid.messenger.main.discussions.DiscussionConfirmCallback;
import io.olvid.messenger.main.discussions.DiscussionListViewModel;
import io.olvid.messenger.main.discussions.MuteDialogCallback;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DiscussionDialogRunnable implements Runnable {
   /**
    * 0 selects the mute dialog and 1 the confirmation dialog; the argument order of the
    * constructor sets it.
    */
   public final byte $kind;
   public final Context context;
   public final List discussions;
   public final Function0 callback;
   public final DiscussionListViewModel viewModel;

   public DiscussionDialogRunnable(Context context, List discussions, Function0 callback, DiscussionListViewModel viewModel) {
      this.$kind = 0;
      this.context = context;
      this.discussions = discussions;
      this.callback = callback;
      this.viewModel = viewModel;
   }

   public DiscussionDialogRunnable(Context context, Function0 callback, DiscussionListViewModel viewModel, List discussions) {
      this.$kind = 1;
      this.context = context;
      this.callback = callback;
      this.viewModel = viewModel;
      this.discussions = discussions;
   }

   @Override
   public final void run() {
      byte kind = this.$kind;
      List discussions = this.discussions;
      DiscussionListViewModel viewModel = this.viewModel;
      Function0 callback = this.callback;
      Context context = this.context;
      switch(kind) {
      case 0: {
         MuteDialogCallback muteCallback = new MuteDialogCallback(callback, viewModel, discussions);
         MuteNotificationDialog.MuteType muteType = MuteNotificationDialog.MuteType.DISCUSSIONS;
         DiscussionDao.DiscussionAndLastMessage firstDiscussion = (DiscussionDao.DiscussionAndLastMessage)CollectionsKt.A(discussions);
         // the dialog's default follows the first selected discussion's customization, if any
         boolean exceptMentionedDisabled = false;
         if (firstDiscussion != null) {
            DiscussionCustomization customization = firstDiscussion.discussionCustomization;
            if (customization != null && !customization.muteExceptMentioned) {
               exceptMentionedDisabled = true;
            }
         }

         // The last argument is true when there is no first discussion, when it has no
         // customization, or when its muteExceptMentioned is set; only an explicit false turns it
         // off.
         MuteNotificationDialog muteDialog = new MuteNotificationDialog(context, muteCallback, muteType, !exceptMentionedDisabled);
         muteDialog.dialog = muteDialog.builder.create();
         muteDialog.dialog.show();
         return;
      }
      default: {
         AlertDialog.Builder builder = new SecureAlertDialogBuilder(context, 2132017480);
         builder.d(2131952284);
         // The negative button has no listener, so it only closes the dialog; just the positive
         // button reaches DiscussionConfirmCallback.
         AlertDialog.Builder confirmBuilder = builder.setPositiveButton(2131951873, new DiscussionConfirmCallback(callback, viewModel, discussions)).setNegativeButton(2131951722, null);
         confirmBuilder.b(2131952111);
         confirmBuilder.create().show();
         return;
      }
      }
   }
}
