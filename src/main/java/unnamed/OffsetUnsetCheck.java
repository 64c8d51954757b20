/*
 * Function0 that reports whether an OffsetProvider's current offset, after masking, differs from a
 * fixed packed value; both kinds reach the same answer.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class OffsetUnsetCheck implements Function0 {
   public final byte kind;
   public final OffsetProvider offsetProvider;

   public OffsetUnsetCheck(OffsetProvider offsetProvider, byte kind) {
      this.kind = kind;
      this.offsetProvider = offsetProvider;
   }

   // true unless the provided offset, with its sign bits masked out, is the packed unspecified offset
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean fallback = false;
      OffsetProvider offsetProvider = this.offsetProvider;
      boolean specified;
      if (kind != 0) {
         // The mask clears bit 63 and bit 31, the top bit of each 32-bit half, so two values that
         // differ only in those bits compare equal.
         long mask = 0x7fffffff7fffffffL;
         if ((mask & offsetProvider.a()) != 9205357640488583168L) {
            specified = true;
         } else {
            specified = false;
         }

         return (Boolean)specified;
      } else {
         long mask = 0x7fffffff7fffffffL;
         // Starts false and becomes true only when the masked value differs, which matches the
         // other branch.
         specified = fallback;
         if ((mask & offsetProvider.a()) != 9205357640488583168L) {
            specified = true;
         }

         return (Boolean)specified;
      }
   }
}
