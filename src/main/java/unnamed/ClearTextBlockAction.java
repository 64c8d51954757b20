/*
 * Zero-argument callback that hands a text block's text, together with the captured Context, to
 * the gallery's text handler and then sets a shared Compose state to null. The kind byte picks a
 * branch. Every branch runs those same two steps in that order and returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.olvid.messenger.databases.entity.TextBlock;
import io.olvid.messenger.gallery.GalleryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearTextBlockAction implements Function0 {

    public final byte kind;
    public final Context context;
    public final TextBlock textBlock;
    public final MutableState state;

    public ClearTextBlockAction(Context context, TextBlock textBlock, MutableState state, byte kind) {
        this.kind = kind;
        this.context = context;
        this.textBlock = textBlock;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        TextBlock block = this.textBlock;
        Context ctx = this.context;
        // handleText runs before the state is reset, so if handleText throws, the state keeps its
        // old value.
        switch (this.kind) {
            case 0:
                GalleryScreenKt.handleText(ctx, block.text);
                mutableState.setValue(null);
                break;
            default:
                GalleryScreenKt.handleText(ctx, block.text);
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
