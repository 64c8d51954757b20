/*
 * Handles one UI callback per kind byte, using the Context given at construction: it opens an
 * attachment, saves an attachment to a chosen URI through App.runThread, builds the dispose handle
 * for a call screen effect, writes the current identity's QR code as a PNG to a URI, opens a link
 * preview's URI, or opens a suggested contact's details. invoke casts its single argument to the
 * type that kind expects, so a mismatched argument fails with ClassCastException. Every branch
 * returns Unit except kind 2, which returns the object Compose runs on dispose.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import io.olvid.engine.engine.types.identities.ObvUrlIdentity;
import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.customClasses.LinkUtils;
import io.olvid.messenger.customClasses.StringUtils;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.discussion.linkpreview.OpenGraph;
import io.olvid.messenger.main.contacts.suggested.SuggestedContactItem;
import io.olvid.messenger.webrtc.components.CallScreenKt$CallScreen$lambda$13$0$$inlined$onDispose$1;
import io.olvid.messenger.webrtc.components.CallScreenKt$CallScreen$lambda$13$0$$inlined$onDispose$2;
import io.olvid.messenger.webrtc.components.PictureInPictureKt;

import java.io.OutputStream;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class ContextActionFunction3 implements Function1 {
    /**
     * Picks the argument type and action: 0 attachment, 1 URI and attachment pair, 2
     * DisposableEffectScope, 3 target URI for the QR image, 4 OpenGraph, any other value
     * SuggestedContactItem.
     */
    public final byte kind;
    public final Context context;

    public ContextActionFunction3(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;

        switch (currentKind) {
            case 0:
                FyleMessageJoinWithStatusDao.FyleAndStatus attachment = (FyleMessageJoinWithStatusDao.FyleAndStatus) obj;
                // getClass() throws NullPointerException on a null attachment before anything is
                // opened.
                attachment.getClass();
                App.openAttachment(context, attachment, new FyleStatusCallback(attachment, (byte) 0), null);
                return unit;
            case 1:
                Pair pair = (Pair) obj;
                // A null pair is ignored; otherwise the context and both parts are null-checked
                // with getClass(), and an AttachmentUriTask of kind 9 is handed to App.runThread
                // only when StringUtils.validateUri accepts the URI.
                if (pair != null) {
                    Uri uri = (Uri) pair.getFirst();
                    FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = (FyleMessageJoinWithStatusDao.FyleAndStatus) pair.getSecond();
                    context.getClass();
                    uri.getClass();
                    fyleAndStatus.getClass();
                    if (StringUtils.validateUri(uri)) {
                        App.runThread(new AttachmentUriTask(context, uri, fyleAndStatus, (byte) 9));
                    }
                }
                return unit;
            case 2:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                disposableEffectScope.getClass();
                Activity activity = PictureInPictureKt.findActivity(context);
                // When no Activity is found from the context or it has no window, a dispose object
                // without an insets controller is returned; otherwise a
                // WindowInsetsControllerCompat for that window and its decor view goes into the
                // returned object.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, decorView);
                        return new CallScreenKt$CallScreen$lambda$13$0$$inlined$onDispose$2(windowInsetsControllerCompat);
                    }
                }
                return new CallScreenKt$CallScreen$lambda$13$0$$inlined$onDispose$1();
            case 3:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // Nothing happens, and no toast is shown, for a null URI or when
                    // currentIdentity.d() yields no OwnedIdentity.
                    OwnedIdentity ownedIdentity = (OwnedIdentity) AppSingleton.instance.currentIdentity.d();
                    if (ownedIdentity != null) {
                        Object result;
                        try {
                            String urlRepresentation = new ObvUrlIdentity(Objects.requireNonNull(ownedIdentity.bytesOwnedIdentity),
                                    Objects.requireNonNull(ownedIdentity.displayName)).getUrlRepresentation(false);
                            EnumMap<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
                            EncodeHintType encodeHintType = EncodeHintType.ERROR_CORRECTION;
                            ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.H;
                            hints.put(encodeHintType, errorCorrectionLevel);
                            hints.put(EncodeHintType.MARGIN, 1);
                            // Error correction level H and a margin of 1 are passed as hints for a
                            // 512 by 512 QR code.
                            BitMatrix bitMatrix = new MultiFormatWriter().encode(urlRepresentation, BarcodeFormat.QR_CODE, 512, 512, hints);
                            // Width and height are read back from the BitMatrix and used for the
                            // pixel array and bitmap, so the image follows the matrix's actual
                            // size.
                            int width = bitMatrix.getWidth();
                            int height = bitMatrix.getHeight();
                            int[] pixels = new int[width * height];
                            for (int y = 0; y < height; y++) {
                                // Pixels are stored row by row: with width 512, module (x=3, y=2)
                                // goes to index 2*512+3 = 1027. Set modules get one color value
                                // and clear modules the other.
                                int rowOffset = y * width;
                                for (int x = 0; x < width; x++) {
                                    pixels[rowOffset + x] = bitMatrix.get(x, y) ? -16777216 : -1;
                                }
                            }
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                            // Any exception thrown while opening the stream is caught by the outer
                            // catch.
                            OutputStream outputStream = context.getContentResolver().openOutputStream(uri2);
                            // A null stream skips writing, yet the success toast still follows.
                            if (outputStream != null) {
                                try {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                } catch (Throwable th) {
                                    // closeFinally closes the stream, attaching any close failure
                                    // to th, and th is then rethrown into the outer catch.
                                    CloseableKt.closeFinally(outputStream, th);
                                    throw th;
                                }
                                outputStream.close();
                            }
                            App.toast(2131954366, 48);
                            result = unit;
                        } catch (Throwable th) {
                            result = new Result.Failure(th);
                        }
                        // A non-null value from Result.a means some step failed: its stack trace
                        // is printed and the other toast is shown.
                        Throwable error = Result.a(result);
                        if (error != null) {
                            error.printStackTrace();
                            App.toast(2131954329, 48);
                        }
                    }
                }
                return unit;
            case 4:
                OpenGraph openGraph = (OpenGraph) obj;
                // A missing OpenGraph, or one without a URI, is ignored; otherwise
                // LinkUtils.openLink opens the URI from this context.
                if (openGraph != null) {
                    Uri uri3 = openGraph.getUri();
                    if (uri3 != null) {
                        LinkedHashMap linkedHashMap = App.sharedMap;
                        LinkUtils.openLink(context, uri3);
                    }
                }
                return unit;
            default:
                SuggestedContactItem suggestedContactItem = (SuggestedContactItem) obj;
                // Every kind above 4, or negative, lands here; getClass() null-checks the item,
                // and the contact's owned and contact identity bytes go to App.openContactDetails.
                suggestedContactItem.getClass();
                Contact contact = suggestedContactItem.contact;
                App.openContactDetails(context, contact.bytesOwnedIdentity, contact.bytesContactIdentity);
                return unit;
        }
    }
}
