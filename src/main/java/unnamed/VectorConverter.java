package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

/**
 * Converts values to and from animation vectors; for types 0 to 15 each even type and the next odd
 * type are inverse pairs.
 */
public final class VectorConverter implements Function1 {
   // Selects which conversion invoke() performs
   public final byte type;

   public VectorConverter(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.type) {
      case 0: {
         int intValue = (Integer)value;
         return new AnimationVector1D(intValue);
      }
      case 1:
         // Truncates toward zero: 2.7 gives 2, -2.7 gives -2.
         return (int)((AnimationVector1D)value).a;
      case 2: {
         Dp dp = (Dp)value;
         return new AnimationVector1D(dp.a);
      }
      case 3: {
         float dpValue = ((AnimationVector1D)value).a;
         return new Dp(dpValue);
      }
      case 4: {
         // Packed value: high 32 bits hold x, low 32 bits hold y
         DpOffset offset = (DpOffset)value;
         return new AnimationVector2D(Float.intBitsToFloat((int)(offset.a >> 32)),
                 Float.intBitsToFloat((int)(0xffffffffL & offset.a)));
      }
      case 5: {
         AnimationVector2D vector = (AnimationVector2D)value;
         float x = vector.a;
         float y = vector.b;
         long xBits = Float.floatToRawIntBits(x);
         // The mask stops y's sign from filling the high half: y = -1.0f has bits 0xBF800000,
         // which without it widens to 0xFFFFFFFFBF800000 and overwrites x.
         long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
         return new DpOffset(packed);
      }
      case 6: {
         Size size = (Size)value;
         return new AnimationVector2D(Float.intBitsToFloat((int)(size.a >> 32)),
                 Float.intBitsToFloat((int)(0xffffffffL & size.a)));
      }
      case 7: {
         AnimationVector2D vector = (AnimationVector2D)value;
         float width = vector.a;
         float height = vector.b;
         long widthBits = Float.floatToRawIntBits(width);
         // Same packing as case 5: width high, height low.
         long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
         return new Size(packed);
      }
      case 8: {
         Offset offset = (Offset)value;
         return new AnimationVector2D(Float.intBitsToFloat((int)(offset.a >> 32)),
                 Float.intBitsToFloat((int)(0xffffffffL & offset.a)));
      }
      case 9: {
         AnimationVector2D vector = (AnimationVector2D)value;
         float x = vector.a;
         float y = vector.b;
         long xBits = Float.floatToRawIntBits(x);
         // Same packing as case 5: x high, y low.
         long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
         return new Offset(packed);
      }
      case 10: {
         IntOffset offset = (IntOffset)value;
         long packed;
         // High half is x; casting the low half to int restores a negative y.
         return new AnimationVector2D((int)((packed = offset.a) >> 32), (int)(packed & 0xffffffffL));
      }
      case 11: {
         AnimationVector2D vector = (AnimationVector2D)value;
         int x = Math.round(vector.a);
         // Math.round rounds halves up: 2.5 gives 3, -2.5 gives -2.
         long packed = Math.round(vector.b) & 0xffffffffL | (long)x << 32;
         return new IntOffset(packed);
      }
      case 12: {
         IntSize size = (IntSize)value;
         long packed;
         return new AnimationVector2D((int)((packed = size.a) >> 32), (int)(packed & 0xffffffffL));
      }
      case 13: {
         // Sizes are clamped to be non-negative
         AnimationVector2D vector = (AnimationVector2D)value;
         int roundedWidth = Math.round(vector.a);
         // -0.4 rounds to 0 and -3 clamps to 0.
         int width = roundedWidth < 0 ? 0 : roundedWidth;
         int roundedHeight = Math.round(vector.b);
         int height = roundedHeight >= 0 ? roundedHeight : 0;
         // Width goes in the high half, height in the low half.
         return new IntSize((long)width << 32 | height & 0xffffffffL);
      }
      case 14: {
         Rect rect = (Rect)value;
         // Keeps a, b, c, d order so case 15 rebuilds the same Rect.
         return new AnimationVector4D(rect.a, rect.b, rect.c, rect.d);
      }
      case 15: {
         AnimationVector4D vector = (AnimationVector4D)value;
         return new Rect(vector.a, vector.b, vector.c, vector.d);
      }
      case 16:
         return ((AnimationVector1D)value).a;
      case 17:
         // Types 17 to 28 alternate enter and exit transitions, repeating argument 4, 4, 5, 5
         // three times.
         return EnterExitTransitionKtx.enterTransition((AnimatedContentTransitionScope)value, 4);
      case 18:
         return EnterExitTransitionKtx.exitTransition((AnimatedContentTransitionScope)value, 4);
      case 19:
         return EnterExitTransitionKtx.enterTransition((AnimatedContentTransitionScope)value, 5);
      case 20:
         return EnterExitTransitionKtx.exitTransition((AnimatedContentTransitionScope)value, 5);
      case 21:
         return EnterExitTransitionKtx.enterTransition((AnimatedContentTransitionScope)value, 4);
      case 22:
         return EnterExitTransitionKtx.exitTransition((AnimatedContentTransitionScope)value, 4);
      case 23:
         return EnterExitTransitionKtx.enterTransition((AnimatedContentTransitionScope)value, 5);
      case 24:
         return EnterExitTransitionKtx.exitTransition((AnimatedContentTransitionScope)value, 5);
      case 25:
         return EnterExitTransitionKtx.enterTransition((AnimatedContentTransitionScope)value, 4);
      case 26:
         return EnterExitTransitionKtx.exitTransition((AnimatedContentTransitionScope)value, 4);
      case 27:
         return EnterExitTransitionKtx.enterTransition((AnimatedContentTransitionScope)value, 5);
      case 28:
         return EnterExitTransitionKtx.exitTransition((AnimatedContentTransitionScope)value, 5);
      // Any type above 28 reads the insets holder's l field.
      default:
         return ((WindowInsetsHolder)value).l;
      }
   }
}
