/*
 * Function1 that drives an EphemeralViewModel's expiration loading, with kind choosing the job.
 * Kinds 0 and 1 take a Boolean and pass it to onToggle. Kind 2 takes a discussion id. With an id,
 * it hands the customization LiveData for that id and a kind-3 instance of this class to
 * Transformations.b. With null, it resets the model at once. Any other kind, including the 3 built
 * here, receives a DiscussionCustomization, stores its expiration and refreshes the model.
 */
package unnamed;

import androidx.lifecycle.Transformations;

import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.DiscussionCustomizationDao;
import io.olvid.messenger.databases.entity.DiscussionCustomization;
import io.olvid.messenger.databases.entity.jsons.JsonExpiration;
import io.olvid.messenger.discussion.compose.EphemeralSettingsKt;
import io.olvid.messenger.discussion.compose.EphemeralViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EphemeralViewModelLambda implements Function1 {
   public final byte kind;
   public final EphemeralViewModel viewModel;

   public EphemeralViewModelLambda(EphemeralViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object result = null;
      JsonExpiration expiration = null;
      EphemeralViewModel viewModel = this.viewModel;
      boolean checked;
      Long discussionId;
      Map settings;
      switch (kind) {
         case 0:
            // The input must be a Boolean; a null input throws NullPointerException when it is
            // unboxed.
            checked = (Boolean)input;
            settings = EphemeralSettingsKt.settingsMap;
            viewModel.onToggle(checked);
            return unit;
         case 1:
            checked = (Boolean)input;
            settings = EphemeralSettingsKt.settingsMap;
            viewModel.onToggle(checked);
            return unit;
         case 2:
            discussionId = (Long)input;
            // A null id leaves nothing to watch, so the model is marked loaded with no expiration
            // and refreshed, and null is returned instead of a LiveData.
            if (discussionId != null) {
               DiscussionCustomizationDao dao = AppDatabase.Companion.getInstance().discussionCustomizationDao();
               long id = discussionId;
               result = Transformations.b(dao.getLiveData(id), new EphemeralViewModelLambda(viewModel, (byte)3));
            } else {
               viewModel.expiration = null;
               viewModel.loaded.i(Boolean.TRUE);
               viewModel.refreshState();
            }

            return result;
         default:
            // Reached by kind 3 and any other unmatched kind. A null customization leaves
            // expiration null, but the model is still marked loaded and refreshed, and invoke then
            // returns null.
            DiscussionCustomization customization = (DiscussionCustomization)input;
            if (customization != null) {
               expiration = customization.getExpiration();
               result = expiration;
            }

            viewModel.expiration = expiration;
            viewModel.loaded.i(Boolean.TRUE);
            viewModel.refreshState();
            return viewModel.expiration;
      }
   }
}
