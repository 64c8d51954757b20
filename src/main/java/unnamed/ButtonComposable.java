/*
 * Captures every argument of a Compose button call, plus two change-flag values and a kind byte,
 * so the call can be replayed later as a two-argument function that takes a composer and an
 * Integer. Invoking it issues the call again with the stored values. Kind 0 goes to ButtonKt.b and
 * every other value goes to ButtonKt.a. Each receives the composer passed in and a change value
 * derived from changed.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonComposable implements Function2 {
   /**
    * Chooses the branch in invoke: 0 selects ButtonKt.b, and any other byte, negative ones
    * included, selects ButtonKt.a.
    */
   public final byte kind;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final Shape shape;
   public final ButtonColors colors;
   public final ButtonElevation elevation;
   public final BorderStroke border;
   public final PaddingValues contentPadding;
   public final Function3 content;
   public final int changed;
   /**
    * Held as a short, so the constructor keeps only the low 16 bits of the int it gets: 70000 is
    * stored as 4464 and 40000 as -25536, and that is the value handed back to ButtonKt once
    * widened to int.
    */
   public final short changed1;

   public ButtonComposable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, int changed, int changed1, byte kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.contentPadding = contentPadding;
      this.content = content;
      this.changed = changed;
      this.changed1 = (short)changed1;
   }

   // Recomposes one of the two button variants, selected by kind.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         // The Integer argument is only null-checked by getClass on the next line; its value is
         // never used, and the stored flags are passed instead.
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The stored flags are reused on every replay with the lowest bit forced on before going
         // through RecomposeScopeImplKt.a: a changed of 6 becomes 7, and 7 stays 7.
         int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
         ButtonKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.content, composer, updatedChanged, this.changed1);
         break;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
         ButtonKt.a(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.content, composer, updatedChanged, this.changed1);
      }
      }

      // Both branches fall through to this single Unit.INSTANCE result.
      return Unit.INSTANCE;
   }
}
