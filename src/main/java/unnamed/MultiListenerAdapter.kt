/*
 * Implements five unrelated callback interfaces in one class, using the kind byte only where a
 * method branches. getConstructor loads media extractor constructors by reflection: kind 15 loads
 * FLAC only when the FLAC library reports itself available, and any other kind loads MIDI. The
 * edit-text binder switches a preference field to numeric input. The insets listener moves window
 * insets of one type into padding and margins. The companion holds inline helpers that read Insets
 * edges or throw exceptions with concatenated messages.
 */
package unnamed

import android.graphics.Insets
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.preference.EditTextPreference

import java.lang.reflect.Constructor

import kotlin.KotlinNothingValueException

class MultiListenerAdapter(
        val kind: Byte
) : ListenerSet.Event<AnalyticsListener>,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        EditTextPreference.OnBindEditTextListener,
        OnApplyWindowInsetsListener,
        DrmSessionManager.DrmSessionReference {
    override fun invoke(listener: AnalyticsListener) {
        when (kind.toInt()) {
            0 -> {}
            1 -> {}
            2 -> {}
            3 -> {}
            4 -> {}
            5 -> {}
            6 -> {}
            7 -> {}
            8 -> {}
            9 -> {}
            10 -> {}
            11 -> {}
            12 -> {}
            13 -> {}
            else -> {}
        }
    }

    /**
     * Returns null for kind 15 when the library reports itself unavailable. A missing class or
     * method is not caught and propagates as a reflection exception.
     */
    override fun getConstructor(): Constructor<out Extractor>? {
        var constructor: Constructor<out Extractor>? = null
        when (kind.toInt()) {
            15 -> {
                // Boolean.TRUE.equals treats a null or non-Boolean result as false instead of
                // failing on unboxing.
                if (java.lang.Boolean.TRUE.equals(
                        Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod(
                            "isAvailable"
                        ).invoke(null)
                    )
                ) {
                    // The FLAC extractor is looked up through its single int constructor, and the
                    // MIDI extractor through its no-argument constructor.
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                        .asSubclass(
                            Extractor::class.java
                        ).getConstructor(Integer.TYPE)
                }
                return constructor
            }
            else -> {
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                    .asSubclass(
                        Extractor::class.java
                    ).getConstructor()
            }
        }
    }

    override fun onBindEditText(editText: EditText) {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.setHint(2131953583)
        // Selecting all the text lets the user's first keystroke replace the current value.
        editText.selectAll()
    }

    override fun onApplyWindowInsets(v: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsAndCutout =
                compat.e(655)
        // Top and bottom insets become padding, while left and right insets become margins below.
        // Vertical insets push the content inward, and horizontal insets shift the whole view.
        v.setPadding(v.paddingLeft, systemBarsAndCutout.top, v.paddingRight, systemBarsAndCutout.bottom)
        // Throws ClassCastException if the parent's layout params do not support margins.
        val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
                systemBarsAndCutout.left, layoutParams.topMargin, systemBarsAndCutout.right, layoutParams.bottomMargin
        )
        // Assigning the params again requests a layout so the new margins take effect.
        v.layoutParams = layoutParams
        // The insets are returned unconsumed, so child views still receive them.
        return compat
    }

    override fun release() {
    }

    /**
     * Both arguments are ignored, and the result is always kind 6.
     */
    constructor(
            audioCodecError: AnalyticsListener.EventTime,
            droppedFrames: Int
    ) : this(6)

    companion object {
        @JvmStatic
        inline fun getLeftInset(windowInsets: Insets): Int {
            return windowInsets.left
        }

        @JvmStatic
        inline fun getTopInset(windowInsets: Insets): Int {
            return windowInsets.top
        }

        @JvmStatic
        inline fun getRightInset(windowInsets: Insets): Int {
            return windowInsets.right
        }

        @JvmStatic
        inline fun getBottomInset(windowInsets: Insets): Int {
            return windowInsets.bottom
        }

        @JvmStatic
        inline fun throwKotlinNothing() {
            throw KotlinNothingValueException()
        }

        @JvmStatic
        inline fun throwIllegalState(key: Any?, errorMessage: String) {
            // The key is appended right after the message with no separator.
            throw IllegalStateException("$errorMessage$key".toString())
        }

        @JvmStatic
        inline fun throwIllegalArgumentWithChar(errorMessage: String, v: Int, key: Any?) {
            // v is appended as a character, so 65 adds 'A' after the key.
            throw IllegalArgumentException("$errorMessage$key${v.toChar()}".toString())
        }

        @JvmStatic
        inline fun throwIllegalArgument(message: String, key: Any?, value: Any?) {
            throw IllegalArgumentException("$message$key$value")
        }
    }
}
