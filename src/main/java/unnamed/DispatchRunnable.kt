/*
 * Runs one of four small UI follow-ups, chosen by kind, against a target object and a small code
 * captured at construction. These are hiding the sign-in spinner and explaining why no browser
 * opened, reporting a failure code to a Keycloak callback, passing a code to a font callback, or
 * passing a code to a side sheet's view. The work in run consists of casts and branch choices, so
 * the caller supplies both the code and the thread this runnable runs on.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.sidesheet.SideSheetBehavior

import io.olvid.messenger.App
import io.olvid.messenger.R
import io.olvid.messenger.customClasses.Markdown
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder
import io.olvid.messenger.openid.KeycloakAuthenticationStartFragment
import io.olvid.messenger.openid.KeycloakManager

import java.lang.ref.Reference

import net.openid.appauth.browser.BrowserSelector

/** Shared implementation of several runnables; [kind] selects which one runs, [code] is its int argument. */
class DispatchRunnable : Runnable {
    val kind: Byte
    val target: Any?
    val code: Byte

    /**
     * i is narrowed to a Byte, so only values from -128 to 127 survive unchanged; 300, for
     * instance, is stored as 44, and run passes 44 on.
     */
    constructor(target: Any?, i: Int, b: Byte) {
        this.kind = b
        this.target = target
        this.code = i.toByte()
    }

    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val fragment: KeycloakAuthenticationStartFragment = target as KeycloakAuthenticationStartFragment
                fragment.authenticationSpinnerGroup.visibility = View.GONE
                App.toastWithGravity(R.string.toast_message_unable_to_open_device_browser, Gravity.CENTER)
                // The spinner is hidden and the toast shown before this try, so both still happen
                // if building or showing a dialog throws. When code is not 12 and a browser is
                // found, no dialog is shown at all.
                try {
                    if (code.toInt() == 12) {
                        val builder: AlertDialog.Builder = SecureAlertDialogBuilder(fragment.n0(), R.style.CustomAlertDialog)
                        builder.d(R.string.dialog_title_error)
                        val message: SpannableStringBuilder = Markdown.formatMarkdown(fragment.n0().getString(R.string.body_no_android_version))
                        builder.a.f = message
                        val builder2: AlertDialog.Builder = builder.setNegativeButton(R.string.button_label_cancel, null)
                        // The retry button runs a DialogClickLambda on the same fragment.
                        builder2.c(R.string.button_label_retry, DialogClickLambda(fragment, 10.toByte()))
                        builder2.create().show()
                    } else if (BrowserSelector.a(fragment.n0()).isEmpty()) {
                        val builder: AlertDialog.Builder = SecureAlertDialogBuilder(fragment.n0(), R.style.CustomAlertDialog)
                        builder.d(R.string.dialog_title_no_browser)
                        val message: SpannableStringBuilder = Markdown.formatMarkdown(fragment.n0().getString(R.string.body_no_browser))
                        builder.a.f = message
                        builder.setNegativeButton(R.string.button_label_cancel, null).create().show()
                    }
                } catch (e: Exception) {
                    //ignore
                }
            }
            1 -> {
                val callbackWrapper: KeycloakManager.KeycloakCallbackWrapper = target as KeycloakManager.KeycloakCallbackWrapper
                // The code reaches failed as an Int widened from the stored Byte.
                callbackWrapper.callback.failed(code.toInt())
            }
            2 -> {
                val fontCallback: ResourcesCompat.FontCallback = target as ResourcesCompat.FontCallback
                fontCallback.b(code.toInt())
            }
            else -> {
                val sideSheetBehavior: SideSheetBehavior<*> = target as SideSheetBehavior<*>

                var view: View? = null
                // The side sheet's view is held through a Reference that may be null or already
                // cleared; in either case run does nothing.
                val reference: Reference<*>? = sideSheetBehavior.p
                if (reference != null) {
                    view = reference.get() as View?
                }
                if (view != null) {
                    sideSheetBehavior.u(view, code.toInt(), false)
                }
            }
        }
    }
}
