/*
 * Bundles several unrelated callbacks into one Function1 whose behavior is chosen by the kind
 * byte. The callbacks draw a bitmap in a draw scope, complete a camera focus-metering deferred,
 * handle a keyboard action, fill a lazy list of group members, build a SheetState, and handle the
 * end of a WorkManager worker. The first constructor fixes kind 1 for the focus-metering case, and
 * the other two take the kind explicitly with arguments in different orders. The fields first,
 * second, third and flag are reused per branch, and invoke casts them and its argument to whatever
 * that branch expects. Every branch returns Unit except kind 4, which returns the new SheetState.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.util.Log;

import androidx.camera.camera2.impl.FocusMeteringControl;
import androidx.camera.camera2.pipe.AfMode;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.Result3A;
import androidx.camera.camera2.pipe.compat.AndroidFrameMetadata;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.Logger;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.tracing.Trace;
import androidx.tracing.TraceApi29Impl;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;
import androidx.work.impl.WorkerWrapper;

import io.olvid.messenger.group.GroupV2DetailsViewModel;
import io.olvid.messenger.group.components.ComposableSingletons$RoutesKt;
import io.olvid.messenger.group.components.RoutesKt$inviteGroupMembers$lambda$4$5$1$1$0$$inlined$itemsIndexed$default$1;
import io.olvid.messenger.group.components.RoutesKt$inviteGroupMembers$lambda$4$5$1$1$0$$inlined$itemsIndexed$default$2;
import io.olvid.messenger.group.components.RoutesKt$inviteGroupMembers$lambda$4$5$1$1$0$$inlined$itemsIndexed$default$3;
import io.olvid.messenger.lock_screen.LockScreenPINCreationDialogFragmentKt;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

public final class MultiBranchCallback implements Function1 {
    /**
     * Any value outside 0 to 4, including negatives, selects the worker-completion branch.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public MultiBranchCallback(CompletableDeferred deferred,
                               Deferred resultDeferred,
                               FocusMeteringControl focusControl,
                               boolean flag) {
        this.kind = 1;
        this.first = deferred;
        this.second = resultDeferred;
        this.third = focusControl;
        this.flag = flag;
    }

    public MultiBranchCallback(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets the same fields as the other explicit-kind constructor, but with flag first and kind
     * last. Callers must take care with the argument order.
     */
    public MultiBranchCallback(boolean flag, Function function, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = function;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        boolean flag = this.flag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
            	Function0 function = (Function0) first;
            	ImageBitmap bitmap = (ImageBitmap) second;
            	BlendModeColorFilter filter = (BlendModeColorFilter) third;

            	// The argument must actually be a LayoutNodeDrawScope; any other ContentDrawScope
            	// fails the cast with ClassCastException.
            	LayoutNodeDrawScope contentDrawScope = (LayoutNodeDrawScope) (ContentDrawScope) arg;
            	contentDrawScope.a();

            	CanvasDrawScope drawScope = contentDrawScope.a;
            	// The Boolean from the stored Function0 decides whether anything is drawn at all,
            	// and a null result throws NullPointerException when unboxed. flag then chooses
            	// between the transformed and the direct drawing path.
            	Boolean shouldFlip = (Boolean) function.invoke();
            	if (shouldFlip) {
            		if (flag) {
            			long canvasWidth = drawScope.m0();
            			CanvasDrawScope$drawContext$1 drawContext = drawScope.d;
            			// The size saved here is handed back in the finally block, so the draw
            			// context is restored even if drawing throws.
            			long previousSize = drawContext.d();
            			drawContext.a().i();
            			try {
            				// mirror horizontally before drawing
            				drawContext.a.e(-1f, 1f, canvasWidth);
            				ComposeUtils.drawBitmapTinted(contentDrawScope, bitmap, 0L, filter, 46);
            			} finally {
            				CameraInteropUtils.restoreDrawContext(drawContext, previousSize);
            			}
            		} else {
            			ComposeUtils.drawBitmapTinted(contentDrawScope, bitmap, 0L, filter, 46);
            		}
            	}
            	return unit;
            }

            case 1: {
                CompletableDeferred deferred = (CompletableDeferred) first;
                Deferred result3ADeferred = (Deferred) second;
                FocusMeteringControl focusControl = (FocusMeteringControl) third;
                // A non-null Throwable sends the error to the deferred. Only when it is null is
                // the Result3A read from the other deferred.
                Throwable throwable = (Throwable) arg;
                if (throwable != null) {
					if (Logger.i()) {
						Log.w("CXCP", "propagateToFocusMeteringResultDeferred: completed exceptionally!", throwable);
					}
                    deferred.Q((Throwable) arg);
                } else {
					Result3A result3A = (Result3A) result3ADeferred.g();
					if (Logger.e("CXCP")) {
						Log.d("CXCP", "propagateToFocusMeteringResultDeferred: result3A = " + result3A);
					}
                    // Status 4 cancels the deferred with a message. Status 2 and any status other
                    // than 0 complete it with an empty FocusMeteringResult. Only status 0 computes
                    // a focus outcome.
                    byte status = result3A.a;
                    if (status == 4) {
                        CameraInteropUtils.cancelDeferred("Camera is not active.", deferred);
                    } else if (status == 2) {
                        deferred.S(new FocusMeteringResult());
                    } else {
						focusControl.getClass();
                        byte status2 = result3A.a;
						FocusMeteringResult result;
						if (status2 == 0) {
							Integer afState = null;
							FrameMetadata frameMetadata = result3A.b;
							// Without frame metadata, afState stays null, which counts as not
							// FOCUSED_LOCKED below.
							if (frameMetadata != null) {
								CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AF_STATE;
								key.getClass();
								afState = (Integer) ((AndroidFrameMetadata) frameMetadata).c(key);
							}
							// Focus succeeds only when AF was triggered and either AUTO AF is not
							// supported or the AF state is FOCUSED_LOCKED.
							boolean focusSuccessful = false;
							if (flag) {
								List afModes = AfMode.b;
								List m = focusControl.m;
								// A null list of supported AF modes is treated as AUTO not
								// supported.
								boolean autoSupported = m != null ? m.contains(new AfMode(1)) : false;
								// Worked cases with flag true: if AUTO is absent, the result is
								// success whatever afState is. If AUTO is present and afState is
								// FOCUSED_LOCKED, the result is success. If AUTO is present and
								// afState is null or any other state, the result is failure. With
								// flag false the result is always failure.
								focusSuccessful = !autoSupported || (afState != null && afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED);
							}
							result = FocusMeteringResult.create(focusSuccessful);
						} else {
							result = new androidx.camera.core.FocusMeteringResult();
						}
						deferred.S(result);
                    }
                }
                return unit;
            }

            case 2: {
                Function2 onDone = (Function2) first;
                // Declared as State but cast from MutableState, so a plain State here fails the
                // cast.
                State valueState = (MutableState) second;
                MutableState otherState = (MutableState) third;
                ((KeyboardActionScope) arg).getClass();
                // When flag is false, the action does nothing beyond the null check above.
                if (flag) {
                    // onDone receives the current value of the first state and what
                    // LockScreenPINCreationDialogFragmentKt.readState returns for the second.
                    onDone.invoke(valueState.getValue(), LockScreenPINCreationDialogFragmentKt.readState(otherState));
                }
                return unit;
            }

            case 3: {
                java.util.ArrayList items = (ArrayList) first;
                GroupV2DetailsViewModel viewModel = (GroupV2DetailsViewModel) second;
                State isGroupMemberState = (State) third;
                LazyListScope lazyListScope = (LazyListScope) arg;

                lazyListScope.getClass();

                androidx.compose.foundation.lazy.a.c(lazyListScope, new byte[0], ComposableSingletons$RoutesKt.a, 2);
                ItemKeyFunction itemKey = new ItemKeyFunction((byte) 1);
                // The count is read once here, while the factories below hold the list itself. The
                // number of items registered by this call is therefore fixed at this moment.
                int bodyCount = items.size();
                RoutesKt$inviteGroupMembers$lambda$4$5$1$1$0$$inlined$itemsIndexed$default$1 bodyFactory = new io.olvid.messenger.group.components.RoutesKt$inviteGroupMembers$lambda$4$5$1$1$0$$inlined$itemsIndexed$default$1(itemKey, items);
                RoutesKt$inviteGroupMembers$lambda$4$5$1$1$0$$inlined$itemsIndexed$default$2 emptyKeysFactory = new io.olvid.messenger.group.components.RoutesKt$inviteGroupMembers$lambda$4$5$1$1$0$$inlined$itemsIndexed$default$2(items);
                // The list is passed twice, and flag, viewModel and the group-member state reach
                // the content of every item.
                RoutesKt$inviteGroupMembers$lambda$4$5$1$1$0$$inlined$itemsIndexed$default$3 itemContent = new io.olvid.messenger.group.components.RoutesKt$inviteGroupMembers$lambda$4$5$1$1$0$$inlined$itemsIndexed$default$3(items, items, this.flag, viewModel, isGroupMemberState);
                ComposableLambdaImpl composableItemContent = new ComposableLambdaImpl(2039820996, true, itemContent);

                ((LazyListIntervalContent) lazyListScope).items(bodyCount, bodyFactory, emptyKeysFactory, composableItemContent);

                return unit;
            }

            case 4: {
                Function0 function0 = (Function0) first;
                Function0 function1 = (Function0) second;
                Function1 function2 = (Function1) third;
                SheetValue initialValue = (SheetValue) arg;
                // flag and both Function0 values go straight into the SheetState constructor, with
                // the incoming SheetValue as its initial value.
                return new SheetState(this.flag, function0, function1, initialValue, function2);
            }

            default: {
                ListenableWorker worker = (ListenableWorker) first;
                String stopReason = (String) second;
                WorkerWrapper workerWrapper = (WorkerWrapper) third;

                Throwable throwable = (Throwable) arg;
                if (throwable instanceof androidx.work.impl.WorkerStoppedException) {
                    int stopReasonCode = ((WorkerStoppedException) throwable).a;
                    // Stores the stop reason code only if the worker's field still holds -256, so
                    // the first reason stored wins and later ones leave it unchanged.
                    worker.c.compareAndSet(-256, stopReasonCode);
                }

                // The trace section is ended only when flag is set and a stop reason name is
                // present. The section id is the hash code of workerWrapper.a.
                if (flag) {
                    if (stopReason != null) {
                        int traceId = workerWrapper.a.hashCode();
                        if (Build.VERSION.SDK_INT >= 29) {
                            TraceApi29Impl.b(traceId, Trace.c(stopReason));
                        } else {
                            String sectionName = Trace.c(stopReason);
                            try {
                                // resolved reflectively below API 29
                                Method asyncTraceEnd = Trace.d;
                                // The looked-up Method is cached in Trace.d, so later calls skip
                                // the reflective lookup.
                                if (asyncTraceEnd == null) {
                                    asyncTraceEnd = android.os.Trace.class.getMethod("asyncTraceEnd", Long.TYPE,
                                            String.class, int.class);
                                    Trace.d = asyncTraceEnd;
                                }
                                if (asyncTraceEnd != null) {
                                    asyncTraceEnd.invoke(null, Trace.a, sectionName, traceId);
                                } else {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                            } catch (Exception exception) {
                                // Any reflective failure is handed to Trace.a with the method name
                                // instead of propagating, so worker completion handling carries
                                // on.
                                Trace.a("asyncTraceEnd", exception);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
