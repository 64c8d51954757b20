/*
 * Click handler for one attachment. Unless disabled, it passes the attachment's content to the
 * onClick callback and then sets the shared clicked state to true. Every kind value runs the same
 * steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import io.olvid.messenger.discussion.message.attachments.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttachmentClickAction2 implements Function0
{
   /**
    * Selects a switch branch; 0 and every other value behave identically.
    */
   public final byte kind;
   /**
    * When true, invoking does nothing but return Unit.
    */
   public final boolean disabled;
   public final Function1 onClick;
   public final Attachment attachment;
   public final MutableState clickedState;

   public AttachmentClickAction2(boolean z, Function1 function1, Attachment attachment, MutableState mutableState, byte b)
   {
      this.kind = b;
      this.disabled = z;
      this.onClick = function1;
      this.attachment = attachment;
      this.clickedState = mutableState;
   }

   @Override
   public final Object invoke()
   {
      return a();
   }

   public final Object a()
   {
       switch (this.kind) {
           case 0 -> {
               if (!this.disabled) {
                   this.onClick.b(this.attachment.getContent());
                   // Set only after the callback returns, so if onClick throws, the clicked state
                   // keeps its old value.
                   this.clickedState.setValue(Boolean.TRUE);
               }
               return Unit.INSTANCE;
           }
           default -> {
               if (!this.disabled) {
                   this.onClick.b(this.attachment.getContent());
                   this.clickedState.setValue(Boolean.TRUE);
               }
               return Unit.INSTANCE;
           }
       }
   }
}
