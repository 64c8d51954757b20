/*
 * Wraps one of two composable calls as a Kotlin two-argument function taking a Composer and an
 * Integer. The first constructor stores lazy-list parameters and sets kind 0, so invoke calls
 * LazyDslKt.b. The second stores dropdown item parameters and sets kind 1, so invoke calls
 * OlvidDropDownMenuItem. Both variants share the same Object fields under list-oriented names, and
 * invoke casts each field back to the type its constructor put there. Both pass changedFlags with
 * bit 0 set, plus the stored defaultMask.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import io.olvid.messenger.designsystem.components.OlvidDropDownMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyOrDropDownContent implements Function2 {
    /**
     * Only the two constructors set this, to 0 or 1. invoke treats every nonzero value as the
     * dropdown variant.
     */
    public final byte kind;
    public final Modifier modifier;
    /**
     * Holds the LazyListState in kind 0 and the item label String in kind 1.
     */
    public final Object listState;
    public final PaddingValues padding;
    /**
     * Holds the horizontal arrangement in kind 0 and the onClick Function0 in kind 1. The
     * neighbouring Object fields are reused in the same way, as the two constructors show.
     */
    public final Object arrangement;
    public final Object alignment;
    public final Object flingBehavior;
    public final boolean enabled;
    public final Object overscroll;
    /**
     * Holds the content Function1 in kind 0 and the boxed text Color in kind 1.
     */
    public final Object callback;
    public final int changedFlags;
    /**
     * Keeps only the low 16 bits of the constructor argument.
     */
    public final short defaultMask;

    public LazyOrDropDownContent(Modifier modifier,
                                 LazyListState listState,
                                 PaddingValues padding,
                                 Arrangement.Horizontal arrangement,
                                 Alignment.Vertical alignment,
                                 FlingBehavior flingBehavior,
                                 boolean enabled,
                                 OverscrollEffect overscroll,
                                 Function1 callback,
                                 int changedFlags,
                                 int defaultMask) {
        // The assignments below must match the casts in the kind 0 branch of invoke. A mismatch
        // surfaces as a ClassCastException only when invoke runs.
        this.kind = 0;
        this.modifier = modifier;
        this.listState = listState;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultMask = (short) defaultMask;
    }

    /**
     * Dropdown item variant.
     */
    public LazyOrDropDownContent(String label,
                                 Function0 onClick,
                                 Modifier modifier,
                                 TextStyle textStyle,
                                 Function2 leadingContent,
                                 Function2 trailingContent,
                                 boolean enabled,
                                 Color textColor,
                                 PaddingValues padding,
                                 int changedFlags,
                                 int defaultMask) {
        this.kind = 1;
        // label, onClick, textStyle, leadingContent, trailingContent and textColor go into fields
        // named for list parameters. The default branch of invoke reads them back from exactly
        // these fields, so both places must change together.
        this.listState = label;
        this.arrangement = onClick;
        this.modifier = modifier;
        this.alignment = textStyle;
        this.flingBehavior = leadingContent;
        this.overscroll = trailingContent;
        this.enabled = enabled;
        this.callback = textColor;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultMask = (short) defaultMask;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        Integer paramNumber = (Integer) param2;
        switch (this.kind) {
            case 0:
                LazyListState listState = (LazyListState) this.listState;
                Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.arrangement;
                Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.alignment;
                FlingBehavior flingBehavior = (FlingBehavior) this.flingBehavior;
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.overscroll;
                Function1 content = (Function1) this.callback;

                // Null check on the Integer; its value is not otherwise read.
                paramNumber.getClass();
                // changedFlags | 1 sets bit 0 before RecomposeScopeImplKt.a receives it, so 8
                // becomes 9.
                LazyDslKt.b(
                        this.modifier,
                        listState,
                        this.padding,
                        horizontalArrangement,
                        verticalAlignment,
                        flingBehavior,
                        this.enabled,
                        overscrollEffect,
                        content,
                        composer,
                        RecomposeScopeImplKt.a(this.changedFlags | 1),
                        this.defaultMask);
                return kotlin.Unit.INSTANCE;
            default:
                String label = (String) this.listState;
                Function0 onClick = (Function0) this.arrangement;
                TextStyle textStyle = (TextStyle) this.alignment;
                Function2 leadingContent = (Function2) this.flingBehavior;
                Function2 trailingContent = (Function2) this.overscroll;
                Color textColor = (Color) this.callback;

                paramNumber.getClass();
                OlvidDropDownMenuKt.OlvidDropDownMenuItem(label, onClick, this.modifier, textStyle, leadingContent,
                        trailingContent, this.enabled, textColor, this.padding, composer,
                        RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultMask);
                return kotlin.Unit.INSTANCE;
        }
    }
}
