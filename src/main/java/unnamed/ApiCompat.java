/*
 * Gathers static helpers that build Android platform objects (camera output configurations, an ICU
 * date formatter, a MediaCodec crypto pattern, locale lists and spans) and that shut executors
 * down. The five shutdown methods share one body and differ only in parameter type: they skip the
 * shared ForkJoinPool common pool on API levels above 23, and otherwise call shutdown and block
 * until the executor terminates. No state is kept between calls, and every member is static.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.icu.text.SimpleDateFormat;
import android.media.MediaCodec;
import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.Surface;

import androidx.camera.core.CameraExecutor;

import com.google.android.gms.internal.mlkit_common.zzav;
import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ApiCompat {
    /**
     * The group id is passed through unchanged, and outputs given the same id form one surface
     * group.
     */
    public static OutputConfiguration createOutputConfiguration(int surfaceGroupId, Surface surface) {
        return new OutputConfiguration(surfaceGroupId, surface);
    }

    /**
     * Uses the one-argument constructor, which puts the surface in no surface group.
     */
    public static OutputConfiguration createSurfaceOutputConfiguration(Surface surface) {
        return new OutputConfiguration(surface);
    }

    /**
     * Locale.ROOT keeps digits and separators fixed whatever the device locale is. The pattern
     * joins the date and the 24-hour time with a literal @ and has no time zone field.
     */
    public static SimpleDateFormat createDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd@HH:mm:ss", Locale.ROOT);
    }

    /**
     * Both the encrypt and the skip block counts are set to zero.
     */
    public static MediaCodec.CryptoInfo.Pattern createCryptoInfoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static void noOp() {
    }

    // Shuts the executor down and waits for it, restoring the interrupt flag if interrupted meanwhile.
    public static void shutdownCameraExecutor(CameraExecutor executor) {
        // Returns at once only when the API level is above 23 and the executor is
        // ForkJoinPool.commonPool(), and that pool is left running. On API 23 or lower even the
        // common pool goes through the shutdown steps.
        if (Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
            boolean isTerminated = executor.isTerminated();
            // An executor that has already terminated is left alone, so no shutdown call is made.
            if (!isTerminated) {
                executor.shutdown();
                boolean interrupted = false;
                // Each wait lasts at most one day and the loop repeats until termination, so the
                // caller stays blocked for as long as tasks keep running.
                while (!isTerminated) {
                    try {
                        isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow, and later ones just
                        // restart the wait. Two interrupts therefore give one shutdownNow call and
                        // one re-interrupt at the end.
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Throwing InterruptedException clears the thread's interrupt flag, so the flag is
                // set again here for the caller to see.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Same steps as shutdownCameraExecutor, applied to a zzav executor.
     */
    public static void shutdownMlKitExecutor(zzav executor) {
        if (Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
            boolean isTerminated = executor.isTerminated();
            if (!isTerminated) {
                executor.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Same steps, applied to a plain ExecutorService.
     */
    public static void shutdownExecutorService(ExecutorService executor) {
        if (Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
            boolean isTerminated = executor.isTerminated();
            if (!isTerminated) {
                executor.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Same steps, applied to a Guava listening executor.
     */
    public static void shutdownListeningExecutor(AbstractListeningExecutorService executor) {
        if (Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
            boolean isTerminated = executor.isTerminated();
            if (!isTerminated) {
                executor.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Same steps, applied to any ExecutorService.
     */
    public static void shutdownAndAwaitTermination(ExecutorService executor) {
        if (Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
            boolean isTerminated = executor.isTerminated();
            if (!isTerminated) {
                executor.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static void doNothing() {
    }

    public static void ignore() {
    }
}
