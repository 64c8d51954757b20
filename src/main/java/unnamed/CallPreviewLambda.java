/*
 * Packages one of two composable calls as a Function2 that takes a Composer and an Integer. The
 * Modifier/OpenGraph constructor sets kind 0, and invoke then renders LinkPreview. The
 * List/WebrtcCallService constructor sets kind 1, and invoke then renders VideoCallContent. Both
 * kinds share the loosely typed fields first, second, callback and content, which invoke casts
 * back to the types its kind's constructor stored. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.linkpreview.LinkPreviewKt;
import io.olvid.messenger.discussion.linkpreview.OpenGraph;
import io.olvid.messenger.webrtc.WebrtcCallService;
import io.olvid.messenger.webrtc.components.ViedoCallContentKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CallPreviewLambda implements Function2 {
    /**
     * 0 selects LinkPreview and 1 selects VideoCallContent; the constructors set no other value.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final float weight;
    public final Function callback;
    public final boolean enabled;
    public final Function content;
    public final int changedFlags;
    /**
     * Stored as a byte, so only the low 8 bits of the constructor argument survive; for example,
     * 257 becomes 1.
     */
    public final byte extraFlag;

    public CallPreviewLambda(Modifier modifier, OpenGraph openGraph, float weight, Function0 function, Function2 function2, boolean enabled, int changedFlags, int extraFlag) {
        this.kind = 0;
        this.first = modifier;
        this.second = openGraph;
        this.weight = weight;
        this.callback = function;
        this.content = function2;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlag = (byte) extraFlag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        // The lowest bit is always set before the flags pass through updateChangedFlags; for
        // example, a stored 6 becomes 7.
        int changedFlags = this.changedFlags | 1;

        switch (kind) {
            case 0:
                ((Integer) i).getClass();
                int j = RecomposeScopeImplKt.updateChangedFlags(changedFlags);

                LinkPreviewKt.LinkPreview((Modifier) this.first, (OpenGraph) this.second, this.weight, (Function0) this.callback, (Function2) this.content, this.enabled, (Composer) composer, j, this.extraFlag);
                break;
            default:
                ((Integer) i).getClass();
                int j2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
                ViedoCallContentKt.VideoCallContent((List) this.first, (WebrtcCallService) this.second, this.weight, (Function1) this.callback, this.enabled, (Function3) this.content, (Composer) composer, j2, this.extraFlag);
                break;
        }

        return unit;
    }

    public CallPreviewLambda(List list, WebrtcCallService callService, float weight, Function1 function, boolean enabled, Function3 function2, int changedFlags, int extraFlag) {
        this.kind = 1;
        this.first = list;
        this.second = callService;
        this.weight = weight;
        this.callback = function;
        this.enabled = enabled;
        this.content = function2;
        this.changedFlags = changedFlags;
        this.extraFlag = (byte) extraFlag;
    }
}
