package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.fragments.dialog.EditNameAndPhotoDialogKt;
import io.olvid.messenger.fragments.dialog.EditNameAndPhotoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows the edit name and photo dialog with the stored view model and dismiss callback.
 */
public final class ComposableDialogLambda implements Function2 {
   public final byte type;
   public final EditNameAndPhotoViewModel viewModel;
   public final Function0 onDismiss;

   /**
    * The arity argument is not stored.
    */
   public ComposableDialogLambda(EditNameAndPhotoViewModel viewModel, Function0 onDismiss, int arity, byte type) {
      this.type = type;
      this.viewModel = viewModel;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      Function0 onDismiss = this.onDismiss;
      EditNameAndPhotoViewModel viewModel = this.viewModel;
      Composer composer = (Composer)composerArg;
      // Both branches are identical, so type has no effect.
      if (type != 0) {
         EditNameAndPhotoDialogKt.EditNameAndPhotoDialog(viewModel, onDismiss, composer, RecomposeScopeImplKt.a(9));
         return unit;
      } else {
         EditNameAndPhotoDialogKt.EditNameAndPhotoDialog(viewModel, onDismiss, composer, RecomposeScopeImplKt.a(9));
         return unit;
      }
   }
}
