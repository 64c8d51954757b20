/*
 * Captures every argument of one AnimatedEmoji call so the call can be replayed as a Kotlin
 * two-argument function. The caller builds it once. Each invoke with a Composer and an Integer
 * forwards the stored values, in constructor order, to AnimatedEmojiKt.AnimatedEmoji and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.designsystem.components.AnimatedEmojiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedEmojiContent implements Function2 {
    public final Modifier modifier;
    public final float sizeDp;
    public final boolean animated;
    public final String emoji;
    public final boolean selected;
    public final boolean pressed;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final Function0 onDoubleTap;
    public final boolean visible;
    /**
     * Passed on with its lowest bit forced on, so 4 is sent as 5 and 5 stays 5.
     */
    public final int changedFlags;
    /**
     * The constructor keeps only the low 16 bits of its int argument. The short is widened back to
     * int, with sign extension, when it is passed on.
     */
    public final short defaultMask;

    public AnimatedEmojiContent(Modifier modifier,
                                float sizeDp,
                                boolean animated,
                                String emoji,
                                boolean selected,
                                boolean pressed,
                                Function0 onTap,
                                Function0 onLongPress,
                                Function0 onDoubleTap,
                                boolean visible,
                                int changedFlags,
                                int defaultMask) {
        this.modifier = modifier;
        this.sizeDp = sizeDp;
        this.animated = animated;
        this.emoji = emoji;
        this.selected = selected;
        this.pressed = pressed;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultMask = (short) defaultMask;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        Integer paramNumber = (Integer) param2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Throws NullPointerException for a null Integer; the number itself is not read, because
        // the stored changedFlags is passed instead.
        paramNumber.getClass();
        AnimatedEmojiKt.AnimatedEmoji(this.modifier, this.sizeDp, this.animated, this.emoji, this.selected, this.pressed,
                this.onTap, this.onLongPress, this.onDoubleTap, this.visible, composer,
                RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultMask);
        return unit;
    }
}
