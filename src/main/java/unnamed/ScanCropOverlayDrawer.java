/*
 * Draw callback for a crop screen. It converts the ScanPoint list in points to screen offsets and
 * links them into one closed AndroidPath. It then draws an overlay, the outline, and one handle
 * per point. When selectedIndex holds a value, it also draws a magnifier over the image. width,
 * height, rotation and scale are read only by the offset conversion, handleRadius sizes the
 * magnifier, and color is shared by the outline, the handle rings and the cross lines.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import io.olvid.messenger.discussion.scan.ScanCropScreenKt;
import io.olvid.messenger.discussion.scan.ScanPoint;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ScanCropOverlayDrawer implements Function1 {
    public final long color;
    public final MutableState points;
    public final float width;
    public final float height;
    public final MutableState selectedIndex;
    public final float handleRadius;
    public final ImageBitmap image;
    public final MutableIntState rotation;
    public final float scale;

    public ScanCropOverlayDrawer(long color, MutableState points, float width, float height, MutableState selectedIndex,
            float handleRadius, ImageBitmap image, MutableIntState rotation, float scale) {
        this.color = color;
        this.points = points;
        this.width = width;
        this.height = height;
        this.selectedIndex = selectedIndex;
        this.handleRadius = handleRadius;
        this.image = image;
        this.rotation = rotation;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        List points = (List) this.points.getValue();
        // The list is presized from the point count. One Offset is kept per ScanPoint in the same
        // order, so a handle's position in arr is the index that selectedIndex refers to.
        final ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (final Object point : points) {
            long screenOffset = ScanCropScreenKt.toScreenOffset(this.width, this.height, this.rotation, this.scale, (ScanPoint) point);
            Offset off = new Offset(screenOffset);
            arr.add(off);
        }
        final AndroidPath path = AndroidPath_androidKt.a();
        // arr.get(0) needs at least one point; an empty list throws IndexOutOfBoundsException
        // before anything is drawn. Each Offset long carries x in its high 32 bits and y in its
        // low 32 bits, as float bits.
        Offset p0 = (Offset) arr.get(0);
        float x = Float.intBitsToFloat((int) (p0.a >> 32));
        float y = Float.intBitsToFloat((int) (p0.a & 4294967295L));
        path.c(x, y);
        for (Object item : CollectionsKt.v(arr, 1)) {
            long p = ((Offset) item).a;
            float x2 = Float.intBitsToFloat((int) (p >> 32));
            float y2 = Float.intBitsToFloat((int) (p & 4294967295L));
            path.b(x2, y2);
        }
        path.a.close();

        // dim everything outside the outline
        final CanvasDrawScope$drawContext$1 ctx = scope.a0();
        // previousSize is read before the save so both exit paths can hand it back. On a throw it
        // goes to DrawScopeHelpers.restoreDrawContext before rethrowing; on success it goes to
        // ctx.h after ctx.a().q().
        final long previousSize = ctx.d();
        ctx.a().i();
        try {
            ctx.a.a(path, 0);
            long dimColor = ColorKt.b(1711276032);
            ComposeUtils.drawLineStyled(scope, dimColor, 0L, 0L, 0.0f, null, null, 0, 126);
        } catch (Throwable throwable) {
            DrawScopeHelpers.restoreDrawContext(ctx, previousSize);
            throw throwable;
        }
        ctx.a().q();
        ctx.h(previousSize);
        // This runs after the saved state is restored. It uses this.color with a stroke whose
        // width comes from scope.Y(2.0f).
        ComposeUtils.drawPathFilled(scope, path, this.color, 0.0f, new Stroke(scope.Y(2.0f), 0.0f, 0, 0, null, 30), 52);

        // corner handles, the selected one drawn larger
        int idx = 0;
        for (Object item : arr) {
            int index = idx++;
            // The counter turns negative only if the int overflows, so this check cannot fire for
            // any list shorter than 2^31 elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            long center = ((Offset) item).a;
            long white = Color.f;
            Integer selected = (Integer) this.selectedIndex.getValue();
            // Each handle is a white fill plus a ring in this.color at the same center. Both reads
            // of selectedIndex pick scope.Y(14) for the selected position and scope.Y(11)
            // otherwise. With selection 2, only the third handle gets 14; a null selection gives
            // every handle 11.
            ComposeUtils.drawFilledShape(scope, white, scope.Y(selected == null || index != selected.intValue() ? 11 : 14), center, 0.0f, null, 120);
            Integer selected2 = (Integer) this.selectedIndex.getValue();
            ComposeUtils.drawFilledShape(scope, this.color, scope.Y(selected2 == null || index != selected2.intValue() ? 11 : 14), center, 0.0f,
                    new Stroke(scope.Y(3.0f), 0.0f, 0, 0, null, 30), 104);
        }

        // The whole magnifier section is skipped when no index is selected, and both paths return
        // Unit.
        Integer selectedValue = (Integer) this.selectedIndex.getValue();
        if (selectedValue != null) {
            // magnified view around the selected corner, placed on the half of the screen away from it
            long selectedPoint = ((Offset) arr.get(selectedValue.intValue())).a;
            float margin = scope.Y(8.0f);
            int pointXBits = (int) (selectedPoint >> 32);
            float pointX = Float.intBitsToFloat(pointXBits);
            float halfWidth = Float.intBitsToFloat((int) (scope.g() >> 32)) / 2.0f;
            float radius = this.handleRadius;
            // Example: if the high float of scope.g() is 1000, radius is 100 and margin comes out
            // as 8, a point at x 300 lies left of 500, giving centerX 1000-100-8 = 892. A point at
            // x 700 gives 108. centerY is always margin plus radius.
            float centerX = pointX < halfWidth ? Float.intBitsToFloat((int) (scope.g() >> 32)) - radius - margin : radius + margin;
            float centerY = margin + radius;
            // centerX goes in the high 32 bits and centerY in the low 32, the same layout as the
            // offsets in arr.
            long magnifierCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;

            AndroidPath clipPath = AndroidPath_androidKt.a();
            int centerYBits = (int) (magnifierCenter & 4294967295L);
            int centerXBits = (int) (magnifierCenter >> 32);
            // The Rect spans radius on each side of the center; center (892, 108) with radius 100
            // spans x 792 to 992 and y 8 to 208.
            GeneralHelpers.addOvalToPath(clipPath, new Rect(Float.intBitsToFloat(centerXBits) - radius, Float.intBitsToFloat(centerYBits) - radius, Float.intBitsToFloat(centerXBits) + radius, Float.intBitsToFloat(centerYBits) + radius));
            CanvasDrawScope$drawContext$1 magnifierContext = scope.a0();
            long magnifierSize = magnifierContext.d();
            magnifierContext.a().i();
            try {
                magnifierContext.a.a(clipPath, 1);
                long background = Color.b;
                long topLeft = Offset.h(magnifierCenter, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L);
                float diameter = 2.0f * radius;
                // The diameter fills both halves, so radius 100 gives a 200-by-200 size matching
                // the Rect above.
                long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L;
                ComposeUtils.drawLineStyled(scope, background, topLeft, size, 0.0f, null, null, 0, 120);

                // Both offsets are chosen so that translate + 2.5 × point equals the magnifier
                // center. For example, point (300, 400) and center (892, 108) give (142, -892),
                // and 142 + 2.5 × 300 = 892.
                float translateX = Float.intBitsToFloat(centerXBits) - Float.intBitsToFloat(pointXBits) * 2.5f;
                float translateY = Float.intBitsToFloat(centerYBits) - Float.intBitsToFloat((int) (selectedPoint & 4294967295L)) * 2.5f;
                // The nested try/finally blocks undo the steps in reverse order: the inner save is
                // restored, then the negated translation is applied, then the outer save is handed
                // to restoreDrawContext. An exception in any draw still unwinds all three.
                scope.a0().a.f(translateX, translateY);
                try {
                    CanvasDrawScope$drawContext$1 zoomContext = scope.a0();
                    long zoomSize = zoomContext.d();
                    zoomContext.a().i();
                    try {
                        zoomContext.a.e(2.5f, 2.5f, 0L);
                        // Unlike the offsets, imageSize holds integers, not float bits. Both
                        // halves of scope.g() are truncated to int, so 1080.7 by 1920.2 becomes
                        // 1080 by 1920.
                        long imageSize = (long) (int) Float.intBitsToFloat((int) (scope.g() >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (scope.g() & 4294967295L)) & 4294967295L;
                        ComposeUtils.drawBitmapDefaults(scope, this.image, 0L, 0L, 0L, imageSize, 0.0f, null, 0, 1006);
                        // The outline is drawn again inside the transformed block with the thinner
                        // scope.Y(1.0f) stroke, so the magnified view also shows it.
                        ComposeUtils.drawPathFilled(scope, path, this.color, 0.0f, new Stroke(scope.Y(1.0f), 0.0f, 0, 0, null, 30), 52);
                    } finally {
                        zoomContext.a().q();
                        zoomContext.h(zoomSize);
                    }
                } finally {
                    scope.a0().a.f(-translateX, -translateY);
                }
            } finally {
                DrawScopeHelpers.restoreDrawContext(magnifierContext, magnifierSize);
            }

            // border and cross hair of the magnifier
            ComposeUtils.drawFilledShape(scope, Color.f, radius, magnifierCenter, 0.0f, new Stroke(scope.Y(3.0f), 0.0f, 0, 0, null, 30), 104);
            float crossHalfLength = scope.Y(10.0f);
            // The two ends come from Offset.h and Offset.i applied to the center. The first line
            // uses (crossHalfLength, 0) and the second uses (0, crossHalfLength), so each line
            // varies along only one axis.
            ComposeUtils.drawDashedLine(scope, this.color,
                    Offset.h(magnifierCenter, (long) Float.floatToRawIntBits(crossHalfLength) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L),
                    Offset.i(magnifierCenter, (long) Float.floatToRawIntBits(crossHalfLength) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L),
                    scope.Y(2.0f), 0, null, 496);
            ComposeUtils.drawDashedLine(scope, this.color,
                    Offset.h(magnifierCenter, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(crossHalfLength) & 4294967295L),
                    Offset.i(magnifierCenter, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(crossHalfLength) & 4294967295L),
                    scope.Y(2.0f), 0, null, 496);
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
