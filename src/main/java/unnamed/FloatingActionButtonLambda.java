/*
 * Saves every argument of one FloatingActionButtonKt.a call and runs it again with the Composer
 * given to invoke. The second invoke argument is ignored, and the saved masks are used instead.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonLambda implements Function2 {
   public final Function0 onClick;
   public final Modifier modifier;
   public final Shape shape;
   /**
    * Both colors are kept as raw longs and forwarded unchanged.
    */
   public final long containerColor;
   public final long contentColor;
   public final FloatingActionButtonElevation elevation;
   public final ComposableLambdaImpl content;
   public final int changedBits;
   /**
    * Narrowed to a byte, so only the low 8 bits of the constructor's int remain: 0x105 is stored
    * as 5, and 0x80 becomes -128.
    */
   public final byte flags;

   public FloatingActionButtonLambda(
      Function0 onClick,
      Modifier modifier,
      Shape shape,
      long containerColor,
      long contentColor,
      FloatingActionButtonElevation elevation,
      ComposableLambdaImpl content,
      int changedBits,
      int flags
   ) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.content = content;
      this.changedBits = changedBits;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // changedBits | 1 forces bit 0 on, so 4 becomes 5, and that value goes through
      // updateChangedFlags. The first invoke argument must be a Composer, or the cast above throws
      // ClassCastException.
      FloatingActionButtonKt.a(
         this.onClick,
         this.modifier,
         this.shape,
         this.containerColor,
         this.contentColor,
         this.elevation,
         this.content,
         composer,
         RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
         this.flags
      );
      return Unit.INSTANCE;
   }
}
