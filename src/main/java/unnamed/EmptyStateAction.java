package unnamed;

import io.olvid.messenger.discussion.scan.DocumentScannerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls onEmpty when the view model has no captures, otherwise onNotEmpty, and always returns
 * Unit.
 */
public final class EmptyStateAction implements Function0 {
   public final byte type;
   public final DocumentScannerViewModel viewModel;
   public final Function0 onEmpty;
   public final Function0 onNotEmpty;

   public EmptyStateAction(DocumentScannerViewModel viewModel, Function0 onEmpty, Function0 onNotEmpty, byte type) {
      this.type = type;
      this.viewModel = viewModel;
      this.onEmpty = onEmpty;
      this.onNotEmpty = onNotEmpty;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      Function0 onNotEmpty = this.onNotEmpty;
      Function0 onEmpty = this.onEmpty;
      DocumentScannerViewModel viewModel = this.viewModel;
      // Both branches do the same thing, so type does not change the result.
      if (type != 0) {
         if (viewModel.getCaptures().isEmpty()) {
            onEmpty.invoke();
         } else {
            onNotEmpty.invoke();
         }

         return unit;
      } else {
         if (viewModel.getCaptures().isEmpty()) {
            onEmpty.invoke();
         } else {
            onNotEmpty.invoke();
         }

         return unit;
      }
   }
}
