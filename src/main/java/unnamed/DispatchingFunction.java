/*
 * A single Function1 that dispatches on kind to one of four unrelated callbacks, using target and
 * enabled as captured values. Kind 0 turns camera frame metadata into a capture result, kind 1
 * writes an emoji's favorite flag through a SQLite connection, kind 2 requests focus on a keyboard
 * action, and any other kind fills slider accessibility semantics. Throwables are rethrown
 * unchanged.
 */
package unnamed;

import androidx.camera.camera2.adapter.CaptureResultAdapter;
import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.impl.CapturePipelineImpl$emptyRequestMetadata$1;
import androidx.camera.camera2.impl.CapturePipelineImpl$toCameraCaptureResult$frameInfo$1;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.compat.AndroidFrameMetadata;
import androidx.camera.core.impl.ConvergenceUtils;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;

public final class DispatchingFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the slider branch.
     */
    public final byte kind;
    public final Object target;
    /**
     * Meaning depends on kind: the flag forwarded to ConvergenceUtils.a, the favorite value
     * written, whether focus is requested, or whether the slider counts as enabled.
     */
    public final boolean enabled;

    public DispatchingFunction(CapturePipelineImpl capturePipelineImpl, boolean enabled) {
        this.kind = 0;
        this.target = capturePipelineImpl;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            FrameMetadata frameMetadata;
            switch (this.kind) {
                case 0:
                    frameMetadata = (FrameMetadata) obj;
                    CapturePipelineImpl pipeline = (CapturePipelineImpl) this.target;
                    CapturePipelineImpl$toCameraCaptureResult$frameInfo$1 frameInfo = new CapturePipelineImpl$toCameraCaptureResult$frameInfo$1(frameMetadata, pipeline);
                    CapturePipelineImpl$emptyRequestMetadata$1 requestMetadata = pipeline.n;
                    ((AndroidFrameMetadata) frameMetadata).a.getFrameNumber();
                    boolean isAfEnabled = this.enabled;
                    // The adapter pairs the pipeline's n request metadata with frame info built
                    // from this frame, and enabled is forwarded unchanged.
                    return ConvergenceUtils.a(new CaptureResultAdapter(requestMetadata, frameInfo), isAfEnabled);
                case 1:
                    String str = (String) this.target;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = _connection.c0("UPDATE emojis SET is_favorite = ? WHERE emoji = ?");
                    try {
                        // The boolean is stored as 1 or 0. Placeholders are numbered from 1, so
                        // index 1 is is_favorite and index 2 is the emoji in the WHERE clause.
                        statement.bindLong(1, this.enabled ? 1 : 0);
                        statement.u(2, str);
                        statement.a0();
                    } finally {
                        // Closing in finally releases the statement even when binding or executing
                        // throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 2:
                    FocusRequester focusRequester = (FocusRequester) this.target;
                    ((KeyboardActionScope) obj).getClass();
                    if (this.enabled) {
                        FocusRequester.a(focusRequester);
                    }
                    return Unit.INSTANCE;
                default:
                    SliderState state = (SliderState) this.target;
                    SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                    float SliderThumbWidth = SliderKt.a;
                    // Only a disabled slider gets SemanticsProperties.j set to Unit.
                    if (!this.enabled) {
                        KProperty[] delegatedProperties = SemanticsPropertiesKt.a;
                        $this$semantics.set(SemanticsProperties.j, Unit.INSTANCE);
                    }
                    // The value from d() is multiplied by 100, passed to MathKt.c, and the integer
                    // result is divided by 100, so a result of 46 gives the text "0.46".
                    String valueText = String.valueOf(((float) MathKt.c(state.d() * 100.0f)) / 100.0f);
                    KProperty[] delegatedProperties = SemanticsPropertiesKt.a;
                    SemanticsPropertyKey componentType = SemanticsProperties.b;
                    KProperty kProperty = SemanticsPropertiesKt.a[0];
                    componentType.getClass();
                    $this$semantics.set(componentType, valueText);
                    $this$semantics.set(SemanticsActions.i, new AccessibilityAction(null, new SliderAccessibilityAction(state, (byte) 1)));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached; it only lets invoke end
            // without a return under Java's flow rules.
            throw rethrow(th);
        }
    }

    /**
     * target must match the type its kind casts it to, or invoke fails with ClassCastException.
     */
    public DispatchingFunction(boolean enabled, Object target, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
