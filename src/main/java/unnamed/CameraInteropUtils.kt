package unnamed

import android.content.ContentProviderClient
import android.content.Context
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.graphics.Matrix
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureResult
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.WindowManager

import androidx.camera.camera2.pipe.AeMode
import androidx.camera.camera2.pipe.AfMode
import androidx.camera.camera2.pipe.AwbMode
import androidx.camera.camera2.pipe.CameraBackendId
import androidx.camera.camera2.pipe.CameraDevices
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.camera2.pipe.CameraId
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.Lock3ABehavior
import androidx.camera.camera2.pipe.Result3A
import androidx.camera.camera2.pipe.compat.Api30Compat
import androidx.camera.camera2.pipe.compat.Camera2Backend
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.camera2.pipe.graph.CameraGraphSessionImpl
import androidx.camera.camera2.pipe.graph.Controller3A
import androidx.camera.camera2.pipe.graph.GraphProcessor
import androidx.camera.camera2.pipe.graph.GraphProcessorImpl
import androidx.camera.camera2.pipe.graph.GraphState3A
import androidx.camera.camera2.pipe.graph.Listener3A
import androidx.camera.camera2.pipe.graph.Result3AStateListenerImpl
import androidx.camera.camera2.pipe.internal.CameraDevicesImpl
import androidx.camera.camera2.pipe.internal.CameraStatusMonitor
import androidx.camera.camera2.pipe.media.AndroidImageWriter
import androidx.camera.core.CameraControl
import androidx.camera.core.LegacySessionConfig
import androidx.camera.core.Logger
import androidx.camera.core.featuregroup.GroupableFeature
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.UseCaseAdditionSimulator
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.DynamicProvidableCompositionLocal
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.`CanvasDrawScope$drawContext$1`
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.util.ListUtilsKt
import androidx.media3.common.util.Log

import io.olvid.messenger.customClasses.booleanLabel

import `j$`.util.Objects

import java.util.Arrays
import java.util.concurrent.ExecutorService

import kotlin.KotlinNothingValueException
import kotlin.coroutines.Continuation

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

import org.webrtc.TextureBufferImpl

fun restoreDrawContext(canvas: `CanvasDrawScope$drawContext$1`, ds: Long) {
    val drawContext = canvas
    val canvas1 = drawContext.a()
    canvas1.q()
    drawContext.h(ds)
}

fun closeResource(resource: Any?) {
    if (resource is AutoCloseable) {
        resource.close()
        return
    }
    if (resource is ExecutorService) {
        ExecutorCloser.close(resource)
        return
    }
    if (resource is TypedArray) {
        resource.recycle()
        return
    }
    if (resource is MediaMetadataRetriever) {
        resource.release()
        return
    }
    if (resource is MediaDrm) {
        resource.release()
        return
    }
    if (resource is DrmManagerClient) {
        resource.release()
        return
    }
    if (resource is ContentProviderClient) {
        resource.release()
        return
    }
    UnsupportedResource.fail()
}

fun logMessage(prefix: String, suffix: String, tag: String) {
    Log.g(tag, (StringBuilder(prefix).append(suffix)).toString())
}

fun cancelDeferred(
    message: String,
    deferred: CompletableDeferred<*>
) {
    deferred.Q(CameraControl.OperationCanceledException(message))
}

fun putTwoEntries(map: HashMap<String, in Int?>, key: String, value: Int?, value1: Int, key1: String) {
    map[key] = value
    map[key1] = value1
}

fun Config?.mergeConfigs(priorityConfig: Config?): OptionsBundle {
    if (this == null && priorityConfig == null) {
        return OptionsBundle.P
    }
    val mergedConfig: MutableOptionsBundle = if (priorityConfig != null) {
        MutableOptionsBundle.V(priorityConfig)
    } else {
        MutableOptionsBundle.U()
    }
    if (this != null) {
        @Suppress("UNCHECKED_CAST")
        for (opt in this.k() as Set<Config.Option<Any?>>) {
            mergeOption(mergedConfig, priorityConfig, this, opt)
        }
    }
    return OptionsBundle.T(mergedConfig)
}

fun mergeOption(
    mergedConfig: MutableOptionsBundle,
    baseConfig: Config?,
    sourceConfig: Config,
    opt: Config.Option<Any?>
) {
    if (Objects.equals(opt, ImageOutputConfig.q)) {
        // Get the source value for the option.
        var sourceValue = sourceConfig.n(opt, null) as ResolutionSelector?
        val alternativeValue = baseConfig?.n(opt, null) as ResolutionSelector?
        val optPriority: Config.OptionPriority = sourceConfig.w(opt)

        // Both selectors set: start from the other one and override with the source's strategies.
        if (sourceValue == null) {
            sourceValue = alternativeValue
        } else if (alternativeValue != null) {
            val builder = ResolutionSelector.Builder(0)
            builder.a = alternativeValue.a
            builder.b = alternativeValue.b
            val aspectRatioStrategy: AspectRatioStrategy? = sourceValue.a
            if (aspectRatioStrategy != null) {
                builder.a = aspectRatioStrategy
            }
            val resolutionStrategy: ResolutionStrategy? = sourceValue.b
            if (resolutionStrategy != null) {
                builder.b = resolutionStrategy
            }
            sourceValue = builder.a()
        }

        // Write it back.
        mergedConfig.W(opt, optPriority, sourceValue)
    } else {
        val priority = sourceConfig.w(opt)
        val value = sourceConfig.c(opt)
        mergedConfig.W(opt, priority, value)
    }
}

// Bits of mask mark the arguments that were left at their defaults.
fun unlock3A(session: CameraGraph.Session, timeLimitNs: Long, mask: Int): Any? {
    var awbLock: Boolean? = null
    val unlockAe: Boolean? = if ((mask and 1) != 0) null else true
    val unlockAwb: Boolean? = if ((mask and 4) != 0) null else true
    val timeoutNs = if ((mask and 0x20) != 0) 3000000000L else timeLimitNs
    val currentSession = session as CameraGraphSessionImpl
    if (!currentSession.a.a()) {
        val controller3A = currentSession.g
        val submitFailed = Controller3A.r
        val graphProcessor: GraphProcessor = controller3A.a
        val cameraMetadata = controller3A.b
        val unlockAf: Boolean? = if (!CameraMetadata.Companion.a(cameraMetadata)) null else true
        if (unlockAe != true && unlockAf != true && unlockAwb != true) {
            return CompletableDeferred(Result3A(0, null))
        }
        val graphProcessorImpl = graphProcessor as GraphProcessorImpl
        if (graphProcessorImpl.c.g() == null) {
            return submitFailed
        }
        if (unlockAf == true) {
            android.util.Log.d("CXCP", "unlock3A - sending a request to unlock af first.")
            if (!graphProcessorImpl.e(Controller3A.o)) {
                android.util.Log.d("CXCP", "unlock3A - failed to send a request to unlock af first.")
                return submitFailed
            }
            GraphState3A.b(
                controller3A.c, null, null, null, null, null, null, null, null,
                false, null, 767
            )
        }
        val ae = unlockAe == true
        val af = unlockAf == true
        val awb = unlockAwb == true
        val stateMap: Map<CaptureResult.Key<*>, Any?>
        if (!ae && !af && !awb) {
            stateMap = emptyMap()
        } else {
            val states = LinkedHashMap<CaptureResult.Key<*>, Any?>()
            if (ae) {
                states[CaptureResult.CONTROL_AE_STATE] = Controller3A.s
            }
            if (af) {
                states[CaptureResult.CONTROL_AF_STATE] = Controller3A.t
            }
            if (awb) {
                states[CaptureResult.CONTROL_AWB_STATE] = Controller3A.u
            }
            stateMap = states
        }
        val condition = MultiActionFunction2(stateMap, 26.toByte())
        val listener = Result3AStateListenerImpl(condition, 60, timeoutNs)
        val listener3A: Listener3A = controller3A.d
        listener3A.a.add(listener)
        val aeLock: Boolean? = if (unlockAe == true) false else null
        if (unlockAwb == true) {
            awbLock = false
        }
        if (aeLock != null || awbLock != null) {
            android.util.Log.d(
                "CXCP",
                "unlock3A - updating graph state, aeLock=$aeLock, awbLock=$awbLock"
            )
            GraphState3A.b(
                controller3A.c, null, null, null, null, null, null, null,
                aeLock, null, awbLock, 383
            )
        }
        graphProcessorImpl.f(controller3A.c.a())
        return listener.n
    }
    MultiFunctionAdapter.throwIllegalStateDetails("Cannot call unlock3A on ", currentSession, " after close.")
    return null
}

fun update3A(
    session: CameraGraph.Session,
    aeMode: AeMode?,
    afMode: AfMode?,
    awbMode: AwbMode?,
    aeList: List<*>?,
    afList: List<*>?,
    awbList: List<*>?,
    mask: Int
): Deferred<*>? {
    val ae = if ((mask and 1) != 0) null else aeMode
    val af = if ((mask and 2) != 0) null else afMode
    val awb = if ((mask and 4) != 0) null else awbMode
    val aeValues = if ((mask and 8) != 0) null else aeList
    val afValues = if ((mask and 16) != 0) null else afList
    val awbValues = if ((mask and 32) != 0) null else awbList
    val impl = session as CameraGraphSessionImpl
    if (!impl.a.a()) {
        return Controller3A.b(
            impl.g, ae, af, awb, null, aeValues,
            afValues, awbValues, 8
        )
    }
    MultiFunctionAdapter.throwIllegalStateDetails("Cannot call update3A on ", impl, " after close.")
    return null
}

fun columnWeight(modifier: Modifier, weight: Float): Modifier {
    return ColumnScopeInstance.a.b(modifier, weight, true)
}

fun isFeatureGroupSupported(
    sessionConfig: LegacySessionConfig,
    featureGroup: ResolvedFeatureGroup,
    cameraInfo: CameraInfoInternal
): Boolean {
    @Suppress("UNCHECKED_CAST")
    val features = featureGroup.a as LinkedHashSet<GroupableFeature>
    val iterator = features.iterator()
    while (iterator.hasNext()) {
        val feature = iterator.next()
        if (!feature.b(sessionConfig, cameraInfo)) {
            Logger.a("CameraInfoInternal", "$feature is not supported.")
            return false
        }
    }
    return try {
        UseCaseAdditionSimulator.a(sessionConfig, featureGroup, cameraInfo)
        true
    } catch (iae: IllegalArgumentException) {
        handleFeatureGroupFailure(iae)
    } catch (cae: CameraUseCaseAdapter.CameraException) {
        handleFeatureGroupFailure(cae)
    }
}

private fun handleFeatureGroupFailure(e: Exception): Boolean {
    val tag = Logger.j("CameraInfoInternal")
    if (Logger.h(3, tag)) {
        android.util.Log.d(
            tag,
            "CameraInfoInternal.isResolvedFeatureGroupSupported failed",
            e
        )
    }
    return false
}

fun loadCameraIds(devices: CameraDevices): ArrayList<*>? {
    val cache: Camera2DeviceCache = ((devices as CameraDevicesImpl).a() as Camera2Backend).b
    var cameraIds: ArrayList<*>? = synchronized(cache.f) {
        cache.g
    }
    if (cameraIds == null) {
        cameraIds = cache.d()
    }
    if (cameraIds == null) {
        android.util.Log.w("CXCP", "Failed to load cameraIds from " + CameraBackendId.a("CXCP-Camera2"))
    }
    return cameraIds
}

fun getCameraMetadata(devices: CameraDevices, cameraId: String): CameraMetadata? {
    val impl = devices as CameraDevicesImpl
    return (impl.a() as Camera2Backend).c.b(cameraId)
}

fun loadConcurrentCameraIds(devices: CameraDevices): Set<Set<CameraId>>? {
    val cache: Camera2DeviceCache = ((devices as CameraDevicesImpl).a() as Camera2Backend).b
    if (Build.VERSION.SDK_INT < 30) {
        return emptySet()
    }
    synchronized(cache.f) {}
    val manager = cache.a.get() as CameraManager
    val cameraIdSets: Set<Set<String>>
    try {
        @Suppress("UNCHECKED_CAST")
        cameraIdSets = Api30Compat.a(manager) as Set<Set<String>>
        android.util.Log.d("CXCP", "Loaded ConcurrentCameraIdsSet $cameraIdSets")
    } catch (e: CameraAccessException) {
        android.util.Log.w("CXCP", "Failed to query CameraManager#getConcurrentStreamingCameraIds", e)
        return null
    }
    return cameraIdSets.map { ids -> ids.map { CameraId(it) }.toSet() }.toSet()
}

// Mirrors and rotates the buffer around the texture center.
fun mirrorAndRotate(buffer: TextureBufferImpl, mirror: Boolean, rotation: Int): TextureBufferImpl {
    val matrix = Matrix()
    matrix.preTranslate(0.5f, 0.5f)
    if (mirror) {
        matrix.preScale(-1.0f, 1.0f)
    }
    matrix.preRotate(rotation.toFloat())
    matrix.preTranslate(-0.5f, -0.5f)
    return buffer.applyTransformMatrix(matrix, buffer.width, buffer.height)
}

fun getDisplayRotationDegrees(context: Context): Int {
    val rotation = (context.getSystemService("window") as WindowManager).defaultDisplay.rotation
    return when (rotation) {
        1 -> 90
        2 -> 180
        3 -> 270
        else -> 0
    }
}

fun lock3A(
    session: CameraGraph.Session,
    aeList: List<*>?,
    afList: List<*>?,
    awbList: List<*>?,
    aeBehavior: Lock3ABehavior?,
    afBehavior: Lock3ABehavior?,
    awbBehavior: Lock3ABehavior?,
    aeMode: AeMode?,
    condition: DispatchingFunction?,
    firstTimeoutNs: Long,
    secondTimeoutNs: Long,
    continuation: Continuation<*>,
    mask: Int
): Any? {
    val aeValues = if ((mask and 8) != 0) null else aeList
    val afValues = if ((mask and 0x10) != 0) null else afList
    val awbValues = if ((mask and 0x20) != 0) null else awbList
    val mode = if ((mask and 0x200) != 0) null else aeMode
    val lockCondition = if ((mask and 0x400) != 0) null else condition
    val impl = session as CameraGraphSessionImpl
    if (!impl.a.a()) {
        return impl.g.a(
            aeValues, afValues, awbValues,
            aeBehavior, afBehavior, awbBehavior,
            mode, lockCondition, 60, firstTimeoutNs,
            secondTimeoutNs, continuation
        )
    }
    MultiFunctionAdapter.throwIllegalStateDetails("Cannot call lock3A on ", impl, " after close.")
    return null
}

fun lock3AForCapture(
    session: CameraGraph.Session,
    triggerFlag: Boolean,
    listenerFlag: Boolean,
    timeoutNs: Long
): Any? {
    val impl = session as CameraGraphSessionImpl
    if (!impl.a.a()) {
        val as3a: Controller3A = impl.g
        var triggerMap = Controller3A.q
        val selectedMap = if (triggerFlag) triggerMap else Controller3A.p
        val lockRequest = LockRequest(listenerFlag, triggerFlag)
        val listener3A: Listener3A = as3a.d
        val submitFailed = Controller3A.r
        val graphProcessorImpl = as3a.a as GraphProcessorImpl
        if (graphProcessorImpl.c.g() == null) {
            return submitFailed
        }
        if (selectedMap != null) {
            triggerMap = selectedMap
        }
        for (entry in triggerMap.entries) {
            entry.value == 1
        }
        val listener = Result3AStateListenerImpl(lockRequest, 60, timeoutNs)
        val listeners = listener3A.a
        listeners.add(listener)
        android.util.Log.d("CXCP", "lock3AForCapture - sending a request to trigger ae precapture metering and af.")
        if (!graphProcessorImpl.e(triggerMap)) {
            listeners.remove(listener)
            return submitFailed
        }
        graphProcessorImpl.f(as3a.c.a())
        return listener.n
    }
    MultiFunctionAdapter.throwIllegalStateDetails("Cannot call lock3AForCapture on ", impl, " after close.")
    return null
}

fun hashStep(seed: Int, bytes: ByteArray, multiplier: Int): Int {
    return (Arrays.hashCode(bytes) + seed) * multiplier
}

fun provideColor(color: Long, local: DynamicProvidableCompositionLocal<Color>): ProvidedValue<Color> {
    return local.b(Color(color))
}

fun logAndCreateException(
    level: Int,
    message: String
): Exception {
    io.olvid.engine.Logger.Companion.log(level, message)
    return Exception()
}

fun getFromEnd(
    list: ArrayList<*>,
    n: Int
): Any? {
    return list[list.size - n]
}

fun addSpacerAndGetString(
    size: Float,
    stringRes: Int,
    composer: GapComposer,
    changed: GapComposer,
    modifier: Modifier.Companion
): String {
    SpacerKt.a(composer, SizeKt.u(modifier, size))
    return StringResources_androidKt.c(stringRes, changed)
}

fun appendIntAndString(value: Int, suffix: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun concatWithInts(prefix: String, value: Int, value1: Int, separator: String): String {
    return StringBuilder(prefix).append(value).append(separator).append(value1).toString()
}

fun concatTwo(first: String, second: String): String {
    return StringBuilder(first).append(second).toString()
}

fun concatFour(first: String, second: String, third: String, fourth: String): String {
    return StringBuilder(first).append(second).append(third).append(fourth).toString()
}

fun buildWithInts(prefix: String, value: Int, middle: String, value1: Int, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(middle).append(value1).append(suffix)
}

fun buildFiveStrings(
    message: String,
    title: String,
    priority: String,
    tag: String,
    suffix: String
): StringBuilder {
    return StringBuilder(message)
        .append(title)
        .append(priority)
        .append(tag)
        .append(suffix)
}

fun failWithMessage(
    text: String
): KotlinNothingValueException {
    ListUtilsKt.c(text)
    return KotlinNothingValueException()
}

fun applyToComposer(key: Int, composer: GapComposer, changed: Int, block: ComposableBlock) {
    composer.m0(key)
    composer.b(changed, block)
}

fun putTwoInts(value: Int, map: HashMap<String, in Int>, key: String, value1: Int, key1: String) {
    map[key] = value
    map[key1] = value1
}

fun appendColor(color: Long, suffix: String, builder: StringBuilder) {
    builder.append(Color.h(color) as Any)
    builder.append(suffix)
}

fun appendSetting(context: Context, flag: Boolean, builder: AnnotatedString.Builder, text: String) {
    builder.h(booleanLabel(context, flag))
    builder.h(text)
}

fun closeMonitor(monitor: CameraStatusMonitor) {
    if (monitor is AutoCloseable) {
        monitor.close()
        return
    }
    if (monitor is ExecutorService) {
        ExecutorCloser.close(monitor)
        return
    }
    if (monitor is TypedArray) {
        monitor.recycle()
        return
    }
    if (monitor is MediaMetadataRetriever) {
        monitor.release()
        return
    }
    if ((monitor as Any) is MediaDrm) {
        ((monitor as Any) as MediaDrm).release()
        return
    }
    if (monitor is DrmManagerClient) {
        monitor.release()
        return
    }
    if (monitor is ContentProviderClient) {
        monitor.release()
        return
    }
    UnsupportedResource.fail()
}

fun closeWriter(writer: AndroidImageWriter) {
    if (writer is AutoCloseable) {
        writer.close()
        return
    }
    if ((writer as Any) is ExecutorService) {
        throw NullPointerException()
    }
    UnsupportedResource.fail()
}
