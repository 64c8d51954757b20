/*
 * Kotlin Function0 callback that changes the view model's flag state in one of three ways chosen
 * by the mode byte. Mode 0 goes through updateFlag(false), mode 1 inverts the current value, and
 * any other mode writes false straight into the state. Every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.olvid.messenger.discussion.compose.ComposeMessageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeMessageLambda implements Function0 {
   public final byte mode;
   public final ComposeMessageViewModel viewModel;

   public ComposeMessageLambda(ComposeMessageViewModel viewModel, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Object result = Unit.INSTANCE;
      ComposeMessageViewModel viewModel = this.viewModel;
      switch (mode) {
      case 0:
         viewModel.updateFlag(false);
         break;
      // The casts require flagState to be a SnapshotMutableStateImpl, or they throw
      // ClassCastException; a null current value would fail when unboxed to boolean.
      case 1:
         // toggle the boolean state
         MutableState state = viewModel.flagState;
         ((SnapshotMutableStateImpl) state).setValue(!(Boolean) ((SnapshotMutableStateImpl) state).getValue());
         break;
      default:
         // Unlike mode 0, this path sets the state directly and does not call updateFlag.
         MutableState resetState = viewModel.flagState;
         ((SnapshotMutableStateImpl) resetState).setValue(Boolean.FALSE);
      }

      return result;
   }
}
