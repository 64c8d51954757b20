/*
 * Wraps ten pieces of Compose and view state, captured at construction, into a no-argument
 * callback that returns Unit. Calling invoke delegates to a, which passes every stored field
 * unchanged, in constructor order, to AttachmentOverlaysKt.onOverlayAction. The object keeps no
 * other state and does no work of its own, so all of its behaviour lives in that function.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.message.attachments.AttachmentOverlaysKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class AttachmentOverlaysAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState sheetVisibleState;
    public final WindowInsets windowInsets;
    public final Density density;
    public final View view;
    public final DiscussionViewModel discussionViewModel;
    public final Animatable contentAnimatable;
    public final State contentState;
    public final MutableState expandedState;
    public final MutableState offsetState;

    /**
     * The insets arrive as AndroidWindowInsets but are stored in a field of the wider WindowInsets
     * type. Nothing is checked here, so the callback acts on whatever the shared states hold at
     * the moment it runs.
     */
    public AttachmentOverlaysAction(CoroutineScope scope, MutableState sheetVisibleState, AndroidWindowInsets windowInsets, Density density, View view, DiscussionViewModel discussionViewModel, Animatable contentAnimatable, State contentState, MutableState expandedState, MutableState offsetState) {
        this.scope = scope;
        this.sheetVisibleState = sheetVisibleState;
        this.windowInsets = windowInsets;
        this.density = density;
        this.view = view;
        this.discussionViewModel = discussionViewModel;
        this.contentAnimatable = contentAnimatable;
        this.contentState = contentState;
        this.expandedState = expandedState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    /**
     * Returns Unit.INSTANCE so callers that hold this object as a Function0 get the Kotlin unit
     * value.
     */
    public final Object a() {
        AttachmentOverlaysKt.onOverlayAction(this.scope, this.sheetVisibleState, this.windowInsets, this.density, this.view, this.discussionViewModel, this.contentAnimatable, this.contentState, this.expandedState, this.offsetState);
        return Unit.INSTANCE;
    }
}
