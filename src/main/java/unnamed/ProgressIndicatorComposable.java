/*
 * Compose content lambda that, when invoked with a Composer, calls ProgressIndicatorKt.b with the
 * stored modifier, color and background color, then returns Unit.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorComposable implements Function2 {
   public final Modifier modifier;
   public final long color;
   public final long backgroundColor;

   public ProgressIndicatorComposable(Modifier modifier, long color, long backgroundColor, int changed) {
      this.modifier = modifier;
      this.color = color;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The flags passed on are computed by RecomposeScopeImplKt.a from a fixed argument, not from
      // changedArg.
      int updatedFlags = RecomposeScopeImplKt.a(7);
      ProgressIndicatorKt.b(this.modifier, this.color, this.backgroundColor, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
