/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. The first constructor records a location-sharing call and takes its kind from the
 * caller. The second records an async-image call and always sets kind 2. Both shapes share the
 * same fields, so a field's name does not tell what it holds, and invoke casts each field back
 * according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImagePainter;

import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.message.LocationSharingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    /**
     * 0 and 1 select the location-sharing replay; any other value selects the image replay, which
     * casts the stored fields to image types.
     */
    public final byte kind;
    public final Object painterOrValue;
    public final Object colorFilter;
    public final Object delivered;
    public final Object sharingDuration;
    public final float message;
    public final Object showOpenStreetMapAttribution;
    public final Object alignment;
    public final int leftUnread;
    public final boolean isLeft;

    /**
     * Kind must be 0 or 1 here: any other value would send invoke to the image branch, where
     * casting the stored Message to Modifier throws ClassCastException.
     */
    public ComposableContent(Message message, Long l, float f, Function0 function0, Function0 function02, Function1 function1, Function2 function2, boolean z, int i, byte b) {
        this.kind = b;
        this.colorFilter = message;
        this.painterOrValue = l;
        this.message = f;
        this.delivered = function0;
        this.sharingDuration = function02;
        this.showOpenStreetMapAttribution = function1;
        this.alignment = function2;
        this.isLeft = z;
        this.leftUnread = i;
    }

    /**
     * Maps the image arguments onto the shared fields: modifier in colorFilter, painter in
     * painterOrValue, description in delivered, alignment in sharingDuration, content scale in
     * showOpenStreetMapAttribution, color filter in alignment and scale in message.
     */
    public ComposableContent(Modifier modifier, AsyncImagePainter asyncImagePainter, String str, Alignment alignment2, ContentScale contentScale, float scaleFactor, ColorFilter colorFilter2, boolean flag, int mask) {
        this.kind = (byte) 2;
        this.colorFilter = modifier;
        this.painterOrValue = asyncImagePainter;
        this.delivered = str;
        this.sharingDuration = alignment2;
        this.showOpenStreetMapAttribution = contentScale;
        this.alignment = colorFilter2;
        this.message = scaleFactor;
        this.isLeft = flag;
        this.leftUnread = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit scaleFactor = Unit.INSTANCE;
        switch (b) {
            // Cases 0 and 1 run the same code: both cast the fields back in constructor order and
            // call LocationSharing.
            case 0:
                Message message = (Message)this.colorFilter;
                Long l = (Long)this.painterOrValue;
                float f = this.message;
                Function0 function0 = (Function0)this.delivered;
                Function0 function0x1 = (Function0)this.sharingDuration;
                Function1 function1 = (Function1)this.showOpenStreetMapAttribution;
                Function2 function2 = (Function2)this.alignment;
                Composer startRestartGroup = (Composer)obj;
                ((Number)obj2).intValue();

                // The lowest bit of the stored mask is forced on before RecomposeScopeImplKt.a, so
                // 0x10 becomes 0x11; the second invoke argument is only unboxed.
                int scaleFactor1 = leftUnread | 1;
                LocationSharingKt.LocationSharing(message, l, f, function0, function0x1, function1, function2, isLeft, startRestartGroup, RecomposeScopeImplKt.a(scaleFactor1));
                return scaleFactor;
            case 1:
                Message message2 = (Message)this.colorFilter;
                Long l2 = (Long)this.painterOrValue;
                float f2 = this.message;
                Function0 function0_0 = (Function0)this.delivered;
                Function0 function0x1_0 = (Function0)this.sharingDuration;
                Function1 function1_0 = (Function1)this.showOpenStreetMapAttribution;
                Function2 function2_0 = (Function2)this.alignment;
                Composer startRestartGroup2 = (Composer)obj;
                ((Number)obj2).intValue();

                int scaleFactor2 = leftUnread | 1;
                LocationSharingKt.LocationSharing(message2, l2, f2, function0_0, function0x1_0, function1_0, function2_0, isLeft, startRestartGroup2, RecomposeScopeImplKt.a(scaleFactor2));
                return scaleFactor;
            default:
                Modifier colorFilter2 = (Modifier)this.colorFilter;
                AsyncImagePainter $contentDescription = (AsyncImagePainter)this.painterOrValue;
                String $modifier = (String)this.delivered;
                Alignment $contentScale = (Alignment)this.sharingDuration;
                ContentScale $alignment = (ContentScale)this.showOpenStreetMapAttribution;
                ColorFilter message3 = (ColorFilter)this.alignment;
                Composer startRestartGroup3 = (Composer)obj;
                ((Number)obj2).intValue();

                int scaleFactor3 = leftUnread | 1;
                // Arguments reach AsyncImageKt.d in the order the second constructor received
                // them, with the float and the flag read straight from their fields.
                AsyncImageKt.d(colorFilter2, $contentDescription, $modifier, $contentScale, $alignment, this.message, message3, isLeft, startRestartGroup3, RecomposeScopeImplKt.a(scaleFactor3));
                return scaleFactor;
        }
    }
}
