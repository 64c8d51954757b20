/*
 * Stores every argument of one EmojiPicker call and runs that call again when invoked with a
 * Composer, using the saved values. The second invoke argument is ignored, and the saved changed
 * mask and flag mask are passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.message.reactions.emoji.EmojiPickerKt;
import io.olvid.messenger.discussion.message.reactions.emoji.EmojiSearchState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmojiPickerLambda implements Function2 {
   public final Modifier modifier;
   public final EmojiSearchState searchState;
   public final MutableState selectedEmoji;
   public final Modifier contentModifier;
   public final boolean enabled;
   public final boolean expanded;
   public final String searchText;
   public final List emojiList;
   public final boolean showCategories;
   public final Function1 onEmojiSelected;
   public final Function1 onSearchChanged;
   public final Function0 onDismiss;
   /**
    * Changed-flags mask from the first call; invoke sets its lowest bit before passing it on.
    */
   public final int changedBits;
   /**
    * Kept as a short, so only the low 16 bits of the int given to the constructor survive: 0x10003
    * is stored as 3.
    */
   public final short flags;

   public EmojiPickerLambda(
      Modifier modifier, EmojiSearchState searchState, MutableState selectedEmoji, Modifier contentModifier, boolean enabled, boolean expanded, String searchText, List emojiList, boolean showCategories, Function1 onEmojiSelected, Function1 onSearchChanged, Function0 onDismiss, int changedBits, int flags
   ) {
      this.modifier = modifier;
      this.searchState = searchState;
      this.selectedEmoji = selectedEmoji;
      this.contentModifier = contentModifier;
      this.enabled = enabled;
      this.expanded = expanded;
      this.searchText = searchText;
      this.emojiList = emojiList;
      this.showCategories = showCategories;
      this.onEmojiSelected = onEmojiSelected;
      this.onSearchChanged = onSearchChanged;
      this.onDismiss = onDismiss;
      this.changedBits = changedBits;
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first invoke argument must be a Composer, or this cast throws ClassCastException.
      Composer composer = (Composer)composerArg;
      // ORing 1 into changedBits turns bit 0 on whatever it held, so 0b110 becomes 0b111, before
      // the value goes through updateChangedFlags.
      EmojiPickerKt.EmojiPicker(
         this.modifier,
         this.searchState,
         this.selectedEmoji,
         this.contentModifier,
         this.enabled,
         this.expanded,
         this.searchText,
         this.emojiList,
         this.showCategories,
         this.onEmojiSelected,
         this.onSearchChanged,
         this.onDismiss,
         composer,
         RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
         this.flags
      );
      // Returns Unit.INSTANCE so the object meets the Function2 contract.
      return Unit.INSTANCE;
   }
}
