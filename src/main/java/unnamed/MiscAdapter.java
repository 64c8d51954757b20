/*
 * Gathers small static helpers and four framework callbacks in one class. Each static method
 * either casts or forwards to a platform call, or builds an exception and throws it. Some of them
 * go through sneakyThrow, so checked exceptions leave methods that declare none. The instance
 * methods serve separate frameworks: a preference summary, a Compose text transformation that
 * changes nothing, a Firebase task continuation that turns a messaging registration Bundle into a
 * string, and a component factory that delegates to TransportRegistrar. Only provideSummary reads
 * $kind.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.media.AudioRecordingConfiguration;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.WindowInsets;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.security.interfaces.XECPrivateKey;
import java.security.interfaces.XECPublicKey;
import java.util.Optional;
import java.util.stream.IntStream;

public final class MiscAdapter implements ComponentFactory, VisualTransformation, Preference.SummaryProvider, Continuation {
   public final byte $kind;

   public MiscAdapter(byte kind) {
      this.$kind = kind;
   }

   public MiscAdapter(Object owner, byte kind) {
      this.$kind = kind;
   }

   public static AnimatedImageDrawable asAnimatedImageDrawable(Object value) {
      return (AnimatedImageDrawable)value;
   }

   public static AudioRecordingConfiguration asAudioRecordingConfiguration(Object value) {
      return (AudioRecordingConfiguration)value;
   }

   public static WindowInsets consumedWindowInsets() {
      return WindowInsets.CONSUMED;
   }

   public static XECPrivateKey asXECPrivateKey(Object value) {
      return (XECPrivateKey)value;
   }

   public static XECPublicKey asXECPublicKey(Object value) {
      return (XECPublicKey) value;
   }

   public static Optional scalarOf(XECPrivateKey key) {
      return key.getScalar();
   }

   public static IntStream codePointStream(CharSequence sequence) {
      return sequence.codePoints();
   }

   /**
    * The int is cast to char for the message, e.g. 65 and index 3 give "Failed writing A at index
    * 3".
    */
   public static void throwArrayWriteError(int character, int index) {
      throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
   }

   public static void throwUtf8LengthOverflow(long length) {
      throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
   }

   /**
    * The IOException is thrown and caught inside the method only to be rethrown through
    * sneakyThrow, so a checked exception escapes although the method declares none.
    */
   public static void throwIoException(Object detail, String message) {
      try {
         throw new IOException(message + detail);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   /**
    * The four values are appended with no separator between them.
    */
   public static void throwIllegalState(String message, Object first, Object second, Object third, Object fourth) {
      throw new IllegalStateException(message + first + second + third + fourth);
   }

   public static void throwRuntimeRemote(RemoteException e) {
      throw new RuntimeRemoteException(e);
   }

   public static IntStream charStream(CharSequence sequence) {
      return sequence.chars();
   }

   /**
    * The two ints are concatenated directly, e.g. 12 and 34 give "Length too large: 1234".
    */
   public static void throwLengthTooLarge(int first, int second) {
      throw new IllegalArgumentException("Length too large: " + first + second);
   }

   /**
    * Same throw-catch-rethrow pattern as throwIoException, here with zbuq as the thrown type.
    */
   public static void throwTextException(String message) {
      try {
         throw new zbuq(message);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * As above, with zzer as the thrown type.
    */
   public static void throwBarcodeException(String message) {
      try {
         throw new zzer(message);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public CharSequence provideSummary(Preference preference) {
      // Both branches return the selected entry's display text, so every kind yields the same
      // summary. A Preference that is not a ListPreference fails at the cast.
      switch (this.$kind) {
         case 11:
            return ((ListPreference)preference).getEntry();
         default:
            return ((ListPreference)preference).getEntry();
      }
   }

   @Override
   public TransformedText filter(AnnotatedString text) {
      // Returns the text unchanged with the identity offset mapping, so cursor positions match
      // one-to-one between original and shown text.
      return new TransformedText(text, OffsetMapping.Companion.getIdentity());
   }

   @Override
   public Object then(Task task) {
      // getResult is called directly, so a failed task throws here instead of reaching the checks
      // below.
      Bundle bundle = (Bundle)task.getResult();
      if (bundle != null) {
         // Keys are tried in a fixed order: a registration_id wins, then an unregistered value,
         // and only when both are missing does error matter.
         String registrationId = bundle.getString("registration_id");
         if (registrationId != null) {
            return registrationId;
         }

         String unregistered = bundle.getString("unregistered");
         if (unregistered != null) {
            return unregistered;
         }

         String error = bundle.getString("error");
         // An error of RST is reported as INSTANCE_ID_RESET, and any other non-null error is
         // passed to ErrorUtils.fail as is. A bundle with none of the three keys is logged with a
         // stack trace and reported as SERVICE_NOT_AVAILABLE, the same as a null bundle.
         if (!"RST".equals(error)) {
            if (error != null) {
               ErrorUtils.fail(error);
               return null;
            }

            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            ErrorUtils.fail("SERVICE_NOT_AVAILABLE");
            return null;
         }

         ErrorUtils.fail("INSTANCE_ID_RESET");
         return null;
      }

      ErrorUtils.fail("SERVICE_NOT_AVAILABLE");
      return null;
   }

   @Override
   public Object create(ComponentContainer container) {
      // Each call builds a new TransportRegistrar and uses the factory of the first component in
      // its list.
      return new TransportRegistrar().getComponents().get(0).getFactory().create(container);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // After erasure the cast is unchecked, so the original Throwable is thrown as it is and the
      // declared return is never reached.
      throw (T) thrown;
   }
}
