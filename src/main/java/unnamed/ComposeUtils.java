/*
 * Collects small static helpers used by Compose UI code and by engine protocol code: string
 * builders, Compose group and spacer emitters, unit conversions on packed 64-bit values, and draw
 * wrappers that fill in defaults from a bitmask. A packed value holds two floats, the first in the
 * high 32 bits and the second in the low 32 bits, and two of the conversions return one fixed
 * constant unchanged instead of unpacking it. Each draw wrapper takes a final int whose set bits
 * replace particular arguments with fixed defaults before forwarding to ComposeCalls. The methods
 * share no state, but the Composer helpers open or close groups that the caller must balance.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.FontScaling;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import androidx.fragment.app.Fragment;

import com.google.protobuf.CodedOutputStream;

import io.olvid.engine.Logger;
import io.olvid.engine.datatypes.Identity;
import io.olvid.engine.datatypes.containers.ChannelDialogMessageToSend;
import io.olvid.engine.metamanager.ChannelDelegate;
import io.olvid.engine.protocol.datatypes.CoreProtocolMessage;
import io.olvid.engine.protocol.protocol_engine.OneWayDialogProtocolMessage;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class ComposeUtils {
    /**
     * Yields str, then the decimal form of j, then str2; for example 7 with "id=" and ";" gives
     * "id=7;".
     */
    public static String concatWithLong(long j, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The fragment goes through StringBuilder.append(Object), so its toString() text is used and a
     * null fragment appears as "null".
     */
    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(fragment);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder, which keeps the text afterwards, and returns its whole
     * contents, including anything it held before.
     */
    public static String appendAndBuild(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; for example "(",
     * 1.5f, ", ", 2.0f, ")" holds "(1.5, 2.0)".
     */
    public static StringBuilder buildFloatPair(String str, float f, String str2, float f2, String str3) {
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3);
    }

    /**
     * Builds a one-entry unmodifiable map under the key "owned_identity"; a null identity fails
     * Objects.requireNonNull with a NullPointerException.
     */
    public static Map singletonOwnedIdentityMap(Identity identity) {
        HashMap hashMap;
        Map.Entry[] entryArr = {new AbstractMap.SimpleEntry("owned_identity", identity)};
        hashMap = new HashMap<>(1);
        Map.Entry entry = entryArr[0];
        Object key = entry.getKey();
        Objects.requireNonNull(key);
        Object value = entry.getValue();
        Objects.requireNonNull(value);
        if (hashMap.put(key, value) == null) {
            return Collections.unmodifiableMap(hashMap);
        }
        ThrowingHelper.throwIllegalArgumentObject(key, "duplicate key: ");
        return null;
    }

    /**
     * Opens a replace group keyed by i on composer but emits the spacer on composer2 and never
     * closes the group, so the caller must end it afterwards.
     */
    public static void emitSpacer(float f, int i, Composer composer, Composer composer2, Modifier.Companion companion) {
        composer.startReplaceGroup(i);
        SpacerKt.Spacer(ComposeCalls.height(companion, f), composer2, 0);
    }

    public static void updateNode(int i, Composer composer, SwitchableComposeLambda switchableComposeLambda, Composer composer2) {
        ComposeCalls.updaterSet(composer, i, switchableComposeLambda);
        ComposeCalls.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /**
     * Passes i as the lambda's int argument, then closes whatever the caller opened: a node when z
     * is true, otherwise a replace group, so the flag must match the opening call.
     */
    public static void emitComposableLambda(int i, ComposableLambdaImpl composableLambdaImpl, Composer composer, boolean z) {
        composableLambdaImpl.invoke(composer, i);
        if (z) composer.endNode(); else composer.endReplaceGroup();
    }

    public static void appendStringResource(Context context, int i, AnnotatedString.Builder builder) {
        String string = context.getString(i);
        // The getClass call throws NullPointerException if the lookup returned null, before
        // anything is appended.
        string.getClass();
        builder.append(string);
    }

    public static void showNegativeDialog(AlertDialog.Builder builder, int i, DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(i, onClickListener).create().show();
    }

    /**
     * Closes the caller's node or replace group before emitting the spacer, the reverse of
     * emitSpacer's order.
     */
    public static void emitToggleSpacer(Composer composer, boolean z, Modifier.Companion companion, float f, Composer composer2) {
        if (z) composer.endNode(); else composer.endReplaceGroup();
        SpacerKt.Spacer(ComposeCalls.height(companion, f), composer2, 0);
    }

    /**
     * The number is concatenated after the message, so a null num gives the text "null"; i reaches
     * Logger.log unchanged.
     */
    public static void logWithId(String str, int i, Integer num) {
        Logger.log(i, str + num);
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static boolean isApplierPresent(Applier applier) {
        return applier != null;
    }

    /**
     * Offsets i by i2, scales by i3 and adds i4: for example (5, 2, 4, 1) gives 3 * 4 + 1 = 13.
     * Int overflow wraps silently.
     */
    public static int computeIndex(int i, int i2, int i3, int i4) {
        return ((i - i2) * i3) + i4;
    }

    /**
     * The node must be a FocusTargetNode or the cast throws ClassCastException; the result is
     * whatever ComposeCalls.requestFocus returns.
     */
    public static boolean hasFocusedState(FocusTargetModifierNode focusTargetModifierNode) {
        return ComposeCalls.requestFocus((FocusTargetNode) focusTargetModifierNode, 7);
    }

    /**
     * Infinity of either sign maps to Integer.MAX_VALUE; finite values round to nearest, so 2.5 px
     * becomes 3, and NaN rounds to 0.
     */
    public static int dpToPxInt(float f, Density density) {
        float Y = ComposeCalls.toPx(density, f);
        return Float.isInfinite(Y) ? Integer.MAX_VALUE : Math.round(Y);
    }

    public static float spToPxScaled(FontScaling fontScaling, long j) {
        // Only the unit type the message calls Sp passes. Any other type is reported through
        // InlineClassHelperKt.throwIllegalStateException.
        if (!ComposeCalls.sameType(ComposeCalls.textUnitType(j), 4294967296L)) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        FontScaleConverterFactory scaleTable = FontScaleConverterFactory.INSTANCE;
        // Below a font scale of 1.03 the result is linear. For example, 14 at a font scale of 1.0 gives 14. At 1.03
        // or above the factory's converter is used, falling back to linear when none exists.
        if (fontScaling.getFontScale() >= 1.03f) {
            FontScaleConverter fontScaleConverter = scaleTable.forScale(fontScaling.getFontScale());
            if (fontScaleConverter == null) {
                float c = ComposeCalls.textUnitValue(j);
                return fontScaling.getFontScale() * c;
            }
            return fontScaleConverter.convertSpToDp(ComposeCalls.textUnitValue(j));
        }
        float c = ComposeCalls.textUnitValue(j);
        return fontScaling.getFontScale() * c;
    }

    /**
     * x is read from the high 32 bits and y from the low 32 bits, each converted separately and
     * repacked by ComposeCalls.dpOffset.
     */
    public static long pxOffsetToDp(long j, Density density) {
        if (j != 9205357640488583168L) {
            return ComposeCalls.dpOffset(ComposeCalls.toDp(density, Float.intBitsToFloat((int) (j >> 32))), ComposeCalls.toDp(density, Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    /**
     * Converts sp to dp with the density and then dp to px, so no font scale converter is
     * consulted, unlike spToPxScaled.
     */
    public static float textUnitToPx(long j, Density density) {
        if (!ComposeCalls.sameType(ComposeCalls.textUnitType(j), 4294967296L)) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        return ComposeCalls.toPx(density, ComposeCalls.spToDp(density, j));
    }

    /**
     * Width goes to the high 32 bits and height to the low 32 bits as raw float bits.
     */
    public static long dpSizeToPxSize(long j, Density density) {
        long j2;
        if (j != 9205357640488583168L) {
            float Y = ComposeCalls.toPx(density, ComposeCalls.dpWidth(j));
            float Y2 = ComposeCalls.toPx(density, ComposeCalls.dpHeight(j));
            j2 = ((long) Float.floatToRawIntBits(Y) << 32) | (Float.floatToRawIntBits(Y2) & 4294967295L);
        } else {
            j2 = 9205357640488583168L;
        }
        return j2;
    }

    public static long pxToSpScaled(FontScaling fontScaling, float f) {
        FontScaleConverterFactory scaleTable = FontScaleConverterFactory.INSTANCE;
        // This is the inverse of spToPxScaled. The linear path divides by the font scale, so a font scale of 0
        // yields infinity or NaN.
        if (fontScaling.getFontScale() >= 1.03f) {
            FontScaleConverter fontScaleConverter = scaleTable.forScale(fontScaling.getFontScale());
            return ComposeCalls.textUnit(fontScaleConverter != null ? fontScaleConverter.convertDpToSp(f) : f / fontScaling.getFontScale(), 4294967296L);
        }
        return ComposeCalls.textUnit(f / fontScaling.getFontScale(), 4294967296L);
    }

    /**
     * Subtracts each packed float separately; for example (100, 50) minus (10, 5) gives (90, 45).
     * No constant is special-cased here.
     */
    public static long subtractOffsets(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    /**
     * Clears focus by calling clearFocus(false); the manager must be a FocusOwnerImpl for the cast
     * to succeed.
     */
    public static void requestFocusMove(FocusManager focusManager) {
        ((FocusOwnerImpl) focusManager).clearFocus(false);
    }

    /**
     * Bit 64 of i replaces f3 with 1.0f; every other argument reaches drawArc as given.
     */
    public static void drawStyledShape(DrawScope drawScope, long j, float f, float f2, long j2, long j3, float f3, DrawStyle drawStyle, int i) {
        ComposeCalls.drawArc(drawScope, j, f, f2, j2, j3, (i & 64) != 0 ? 1.0f : f3, drawStyle);
    }

    /**
     * Bit 4 uses the draw scope's center instead of j2, bit 8 uses 1.0f instead of f2, bit 16 uses
     * Fill instead of drawStyle, and bit 64 passes 3 instead of 0; for example i = 20 draws at the
     * center with Fill.
     */
    public static void drawFilledShape(DrawScope drawScope, long j, float f, long j2, float f2, DrawStyle drawStyle, int i) {
        ComposeCalls.drawCircle(drawScope, j, f, (i & 4) != 0 ? ComposeCalls.center(drawScope) : j2, (i & 8) != 0 ? 1.0f : f2, (i & 16) != 0 ? Fill.INSTANCE : drawStyle, (i & 64) != 0 ? 3 : 0);
    }

    /**
     * Bit 4 takes the size from the bitmap, width high and height low, so a 640 by 480 bitmap
     * packs 640 into the upper half, and bit 16 reuses that chosen size for the destination. Bits
     * 2 and 8 zero the offsets, bit 32 forces 1.0f, bit 128 drops the filter and bit 512 passes 1.
     */
    public static void drawBitmapDefaults(DrawScope drawScope, ImageBitmap imageBitmap, long j, long j2, long j3, long j4, float f, ColorFilter colorFilter, int i, int i2) {
        long j5 = (i2 & 2) != 0 ? 0L : j;
        long j6 = (i2 & 4) != 0 ? (((AndroidImageBitmap) imageBitmap).getBitmap$ui_graphics().getHeight() & 4294967295L) | ((long) ((AndroidImageBitmap) imageBitmap).getBitmap$ui_graphics().getWidth() << 32) : j2;
        ComposeCalls.drawImage(drawScope, imageBitmap, j5, j6, (i2 & 8) != 0 ? 0L : j3, (i2 & 16) != 0 ? j6 : j4, (i2 & 32) != 0 ? 1.0f : f, (i2 & 128) != 0 ? null : colorFilter, (i2 & 512) != 0 ? 1 : i);
    }

    /**
     * Bit 2 zeroes the offset and bit 16 drops the tint filter; other bits have no effect.
     */
    public static void drawBitmapTinted(DrawScope drawScope, ImageBitmap imageBitmap, long j, BlendModeColorFilter blendModeColorFilter, int i) {
        ComposeCalls.drawImage(drawScope, imageBitmap, (i & 2) != 0 ? 0L : j, (i & 16) != 0 ? null : blendModeColorFilter);
    }

    /**
     * Bit 16 zeroes i, bit 32 drops the path effect and bit 256 passes 3 instead of 0.
     */
    public static void drawDashedLine(DrawScope drawScope, long j, long j2, long j3, float f, int i, AndroidPathEffect androidPathEffect, int i2) {
        ComposeCalls.drawLine(drawScope, j, j2, j3, f, (i2 & 16) != 0 ? 0 : i, (i2 & 32) != 0 ? null : androidPathEffect, (i2 & 256) != 0 ? 3 : 0);
    }

    /**
     * Bit 4 forces 1.0f, bit 8 uses Fill instead of the stroke, and bit 32 passes 3 instead of 0.
     */
    public static void drawPathWithBrush(DrawScope drawScope, Path path, Brush brush, float f, Stroke stroke, int i) {
        ComposeCalls.drawPath(drawScope, path, brush, (i & 4) != 0 ? 1.0f : f, (i & 8) != 0 ? Fill.INSTANCE : stroke, (i & 32) != 0 ? 3 : 0);
    }

    public static void drawPathFilled(DrawScope drawScope, Path path, long j, float f, DrawStyle drawStyle, int i) {
        ComposeCalls.drawPath(drawScope, path, j, (i & 4) != 0 ? 1.0f : f, (i & 8) != 0 ? Fill.INSTANCE : drawStyle);
    }

    /**
     * Bit 2 zeroes the offset before bit 4 derives the size, so with both set the size is the full
     * draw size; bit 8 forces 1.0f and bit 16 selects Fill.
     */
    public static void drawBrushRect(LayoutNodeDrawScope layoutNodeDrawScope, Brush brush, long j, long j2, float f, DrawStyle drawStyle, int i) {
        long j3 = (i & 2) != 0 ? 0L : j;
        // With bit 4 set, the size is the draw size minus the offset. For example, a draw size of (100, 100) with
        // offset (10, 10) gives (90, 90).
        ComposeCalls.drawRect(layoutNodeDrawScope, brush, j3, (i & 4) != 0 ? subtractOffsets(ComposeCalls.size(layoutNodeDrawScope), j3) : j2, (i & 8) != 0 ? 1.0f : f, (i & 16) != 0 ? Fill.INSTANCE : drawStyle);
    }

    /**
     * Draws a rectangle in color j with the same offset and size bits as drawBrushRect; bit 32
     * drops the filter and bit 64 passes 3 instead of i.
     */
    public static void drawLineStyled(DrawScope drawScope, long j, long j2, long j3, float f, Stroke stroke, ColorFilter colorFilter, int i, int i2) {
        long j4 = (i2 & 2) != 0 ? 0L : j2;
        ComposeCalls.drawRect(drawScope, j, j4, (i2 & 4) != 0 ? subtractOffsets(ComposeCalls.size(drawScope), j4) : j3, (i2 & 8) != 0 ? 1.0f : f, (i2 & 16) != 0 ? Fill.INSTANCE : stroke, (i2 & 32) != 0 ? null : colorFilter, (i2 & 64) != 0 ? 3 : i);
    }

    /**
     * Uses drawBrushRect's offset and size bits, but 1.0f is always passed, bit 32 selects Fill,
     * and j3 is forwarded untouched.
     */
    public static void drawBrushOutline(LayoutNodeDrawScope layoutNodeDrawScope, Brush brush, long j, long j2, long j3, DrawStyle drawStyle, int i) {
        long j4 = (i & 2) != 0 ? 0L : j;
        ComposeCalls.drawRoundRect(layoutNodeDrawScope, brush, j4, (i & 4) != 0 ? subtractOffsets(ComposeCalls.size(layoutNodeDrawScope), j4) : j2, j3, 1.0f, (i & 32) != 0 ? Fill.INSTANCE : drawStyle);
    }

    /**
     * Bit 2 zeroes the offset, bit 16 selects Fill and bit 128 passes 3 instead of 0; j3 and j4
     * are always forwarded.
     */
    public static void drawRectFilled(DrawScope drawScope, long j, long j2, long j3, long j4, DrawStyle drawStyle, int i) {
        ComposeCalls.drawRoundRect(drawScope, j, (i & 2) != 0 ? 0L : j2, j3, j4, (i & 16) != 0 ? Fill.INSTANCE : drawStyle, 1.0f, (i & 128) != 0 ? 3 : 0);
    }

    /**
     * Only i is measured as an unsigned varint; the others are added as byte counts. For example i
     * = 300 takes 2 bytes, so (300, 1, 2, 3) gives 8.
     */
    public static int computeProtoSize(int i, int i2, int i3, int i4) {
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    /**
     * Folds the high half into the low half with XOR, as Long.hashCode does; for example
     * 0x0000000100000001 gives 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Emits a spacer of height f, then returns a separate full-width modifier with fraction f2 for
     * the caller to apply next.
     */
    public static Modifier emitSizedSpacer(Modifier.Companion companion, float f, Composer composer, Modifier.Companion companion2, float f2) {
        SpacerKt.Spacer(ComposeCalls.height(companion, f), composer, 0);
        return SizeKt.fillMaxWidth(companion2, f2);
    }

    /**
     * Creates a new requester on every call and records it with updateRememberedValue, so each
     * call replaces the remembered value.
     */
    public static FocusRequester createFocusRequester(Composer composer) {
        FocusRequester focusRequester = new FocusRequester();
        composer.updateRememberedValue(focusRequester);
        return focusRequester;
    }

    /**
     * Appends to the caller's builder and returns its full contents, including text it held
     * before.
     */
    public static String appendIntToBuilder(int i, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String longToString(long j, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }

    /**
     * Wraps the protocol message in a one-way dialog message and converts it; the delegate is only
     * dereferenced through getClass, so a null delegate throws NullPointerException after the
     * conversion.
     */
    public static ChannelDialogMessageToSend buildChannelDialogMessage(CoreProtocolMessage coreProtocolMessage, ChannelDelegate channelDelegate) {
        ChannelDialogMessageToSend a = new OneWayDialogProtocolMessage(coreProtocolMessage).toChannelDialogMessageToSend();
        channelDelegate.getClass();
        return a;
    }
}
