/*
 * Supplies default values for unrelated call sites through one Function0, with the mode byte
 * choosing the value. The results include values handed to SnapshotStateKt.g, two fixed lists of
 * camera SurfaceCombination entries, a new OkHttpClient, a reflection-built InputMethodManager
 * cleaner, plain constants, Unit, or an exception. The mode is fixed at construction. Branches
 * that run a constructor or build a list produce a new object on every call.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.activity.ImmLeaksCleaner;
import androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.unit.Dp;
import androidx.room.InvalidationTracker;

import java.lang.reflect.Field;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class ComposeDefaultsSupplier implements Function0 {
    /**
     * Any byte outside 0 to 28, negative values included, reaches the default branch of invoke.
     */
    public final byte mode;

    public ComposeDefaultsSupplier(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        ImmLeaksCleaner.Cleaner cleaner;
        // Shared by the many branches that pass or return FALSE.
        Boolean bool = Boolean.FALSE;
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Mode 0 is the only state branch that starts from TRUE. Modes 8, 10, 11, 19 and
                // 21 onward pass FALSE; modes 9 and 20 pass null.
                return SnapshotStateKt.g(Boolean.TRUE);
            case 1:
                Lazy configurationsLazy = GuaranteedConfigurationsUtil.a;
                // Starts the list with two single-stream PRIV combinations, 1080p 16:9 then 720p
                // 16:9. After them comes whatever GuaranteedConfigurationsUtil.a returns for each
                // size pair below, appended in call order.
                ArrayList list = new ArrayList();
                SurfaceCombination combination1080p = new SurfaceCombination();
                StreamUseCase defaultUseCase = SurfaceConfig.e;
                SurfaceConfig.ConfigType privType = SurfaceConfig.ConfigType.PRIV;
                SurfaceConfig.ConfigSize size1080p = SurfaceConfig.ConfigSize.S1080P_16_9;
                StreamUseCase useCase = SurfaceConfig.e;
                combination1080p.a(SurfaceConfig.Companion.a(privType, size1080p, useCase));
                list.add(combination1080p);
                SurfaceCombination combination720p = new SurfaceCombination();
                SurfaceConfig.ConfigSize size720p = SurfaceConfig.ConfigSize.S720P_16_9;
                combination720p.a(SurfaceConfig.Companion.a(privType, size720p, useCase));
                list.add(combination720p);
                SurfaceConfig.ConfigSize maximumWide = SurfaceConfig.ConfigSize.MAXIMUM_16_9;
                // The pairs run 1080p 16:9 against maximum 16:9, UHD, 1440p 16:9 and 1080p 16:9.
                // Next comes 720p 16:9 against maximum 16:9, UHD and 1080p 16:9, then XVGA and
                // 1080p 4:3 against maximum 4:3. Reordering these calls reorders the returned
                // list.
                list.addAll(GuaranteedConfigurationsUtil.a(size1080p, maximumWide));
                SurfaceConfig.ConfigSize uhdSize = SurfaceConfig.ConfigSize.UHD;
                list.addAll(GuaranteedConfigurationsUtil.a(size1080p, uhdSize));
                list.addAll(GuaranteedConfigurationsUtil.a(size1080p, SurfaceConfig.ConfigSize.S1440P_16_9));
                list.addAll(GuaranteedConfigurationsUtil.a(size1080p, size1080p));
                list.addAll(GuaranteedConfigurationsUtil.a(size720p, maximumWide));
                list.addAll(GuaranteedConfigurationsUtil.a(size720p, uhdSize));
                list.addAll(GuaranteedConfigurationsUtil.a(size720p, size1080p));
                SurfaceConfig.ConfigSize xVgaSize = SurfaceConfig.ConfigSize.X_VGA;
                SurfaceConfig.ConfigSize maximumStandard = SurfaceConfig.ConfigSize.MAXIMUM_4_3;
                list.addAll(GuaranteedConfigurationsUtil.a(xVgaSize, maximumStandard));
                list.addAll(GuaranteedConfigurationsUtil.a(SurfaceConfig.ConfigSize.S1080P_4_3, maximumStandard));
                return list;
            case 2:
                Lazy guaranteedLazy = GuaranteedConfigurationsUtil.a;
                ArrayList streamCombinations = new ArrayList();
                SurfaceCombination baseCombination = new SurfaceCombination();
                StreamUseCase initialUseCase = SurfaceConfig.e;
                SurfaceConfig.ConfigType priv = SurfaceConfig.ConfigType.PRIV;
                SurfaceConfig.ConfigSize fullHd = SurfaceConfig.ConfigSize.S1080P_16_9;
                StreamUseCase streamUseCase = SurfaceConfig.e;
                SupportUtils.addSurfaceConfigs(baseCombination, SurfaceConfig.Companion.a(priv, fullHd, streamUseCase), priv, fullHd, streamUseCase);
                // After addCombination, three combinations are appended in order. They are PRIV
                // 1080p with PRIV 1440p, then PRIV 1080p with PRIV UHD, then PRIV 1080p followed
                // by a YUV 1080p config passed through addSurfaceConfigs.
                SurfaceCombination combination = SupportUtils.addCombination(streamCombinations, baseCombination);
                combination.a(SurfaceConfig.Companion.a(priv, fullHd, streamUseCase));
                combination.a(SurfaceConfig.Companion.a(priv, SurfaceConfig.ConfigSize.S1440P_16_9, streamUseCase));
                streamCombinations.add(combination);
                SurfaceCombination uhdCombination = new SurfaceCombination();
                uhdCombination.a(SurfaceConfig.Companion.a(priv, fullHd, streamUseCase));
                uhdCombination.a(SurfaceConfig.Companion.a(priv, SurfaceConfig.ConfigSize.UHD, streamUseCase));
                streamCombinations.add(uhdCombination);
                SurfaceCombination yuvCombination = new SurfaceCombination();
                yuvCombination.a(SurfaceConfig.Companion.a(priv, fullHd, streamUseCase));
                SupportUtils.addSurfaceConfigs(yuvCombination, SurfaceConfig.Companion.a(SurfaceConfig.ConfigType.YUV, fullHd, streamUseCase), priv, fullHd, streamUseCase);
                streamCombinations.add(yuvCombination);
                return streamCombinations;
            case 3:
                return unit;
            case 4:
                DynamicProvidableCompositionLocal hostDefaultProvider = HostDefaultProviderKt.a;
                // Mode 4 never returns a value: every call throws, reporting that the host default
                // provider composition local is not present.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 5:
                // Each call constructs a separate client from a default Builder, so a caller
                // wanting one shared client must keep the first result.
                return new OkHttpClient(new OkHttpClient.Builder());
            case 6:
                return null;
            case 7:
                Lazy cleanerLazy = ImmLeaksCleaner.d;
                try {
                    // The three lookups run in order, and a missing field skips the remaining
                    // ones. Only NoSuchFieldException is caught, so any other exception from the
                    // lookups or from setAccessible propagates to the caller.
                    Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                    servedViewField.setAccessible(true);
                    Field nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedViewField.setAccessible(true);
                    Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                    handlerField.setAccessible(true);
                    // The handler field comes first in the constructor, ahead of the two view
                    // fields, unlike the lookup order above.
                    cleaner = new ImmLeaksCleaner.ValidCleaner(handlerField, servedViewField, nextServedViewField);
                } catch (NoSuchFieldException unused) {
                    // If any of the three fields is absent, the shared fallback instance is
                    // returned instead of an exception.
                    cleaner = ImmLeaksCleaner.FailedInitialization.a;
                }
                return cleaner;
            case 8:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 9:
                return SnapshotStateKt.g(null);
            case 10:
                return SnapshotStateKt.g(bool);
            case 11:
                return SnapshotStateKt.g(bool);
            case 12:
                StaticProvidableCompositionLocal inspectionMode = InspectionModeKt.a;
                // Modes 12 to 15 return fixed values: FALSE here, null for 13, and TRUE for 14 and
                // 15.
                return bool;
            case 13:
                StaticProvidableCompositionLocal inspectionTables = InspectionTablesKt.a;
                return null;
            case 14:
                HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
                return Boolean.TRUE;
            case 15:
                StaticProvidableCompositionLocal minimumSizeEnforcement = androidx.compose.material.InteractiveComponentSizeKt.a;
                return Boolean.TRUE;
            case 16:
                HorizontalAlignmentLine minimumSizeLine = InteractiveComponentSizeKt.a;
                // Each call creates a new Dp of 48.
                return new Dp(48.0f);
            case 17:
                // Modes 3, 17 and 18 all return Unit.
                return unit;
            case 18:
                return unit;
            case 19:
                return SnapshotStateKt.g(bool);
            case 20:
                return SnapshotStateKt.g(null);
            case 21:
                return SnapshotStateKt.g(bool);
            case 22:
                return SnapshotStateKt.g(bool);
            case 23:
                return SnapshotStateKt.g(bool);
            case 24:
                return SnapshotStateKt.g(bool);
            case 25:
                return SnapshotStateKt.g(bool);
            case 26:
                return SnapshotStateKt.g(bool);
            case 27:
                return SnapshotStateKt.g(bool);
            case 28:
                return SnapshotStateKt.g(bool);
            default:
                // From mode 19 up every branch passes FALSE except mode 20, which passes null. Any
                // unlisted byte therefore behaves like mode 19.
                return SnapshotStateKt.g(bool);
        }
    }

    /**
     * Keeps only the mode byte, so invoke behaves exactly as with the one-argument constructor for
     * the same byte.
     */
    public ComposeDefaultsSupplier(InvalidationTracker invalidationTracker, byte b) {
        this.mode = b;
    }
}
