/*
 * Implements several one-method callback interfaces in one class, with each method choosing its
 * behaviour from the byte kind given at construction. The easing curve, the component factory, the
 * version extractor and the task continuation each switch on their own codes and have a default
 * branch for anything else. Static helpers cast keys to the Edwards-curve key types, convert a
 * private key's bytes to the j$.util Optional, set a window's cutout mode and throw exceptions,
 * some of them checked ones with no throws clause.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.WindowManager;

import androidx.compose.animation.core.Easing;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import io.olvid.engine.encoder.DecodingException;

import j$.util.Optional;
import j$.util.OptionalConversions;

import java.io.FileNotFoundException;
import java.security.interfaces.EdECPrivateKey;
import java.security.interfaces.EdECPublicKey;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import org.webrtc.EglThread;

public final class MiscDispatcher implements Easing, EglThread.ReleaseMonitor, ComponentFactory, ListenerSet.Event, Continuation, LibraryVersionComponent.VersionExtractor{
    /**
     * Read by transform (0), create (14 to 17), then (20) and extract (24 to 26); other values
     * take each method's default branch.
     */
    public  final  byte kind;
    public MiscDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public float transform(float fraction) {
        switch (kind){
            case 0:{
                // Bounce-out easing curve
                float bounced;
                // Four parabolic pieces: 0 maps to 0 and the first breakpoint reaches exactly 1.0.
                // 0.5 falls in the second piece: 7.5625 × 0.0454546² + 0.75 = 0.765625. 1.0 ends
                // at 0.015625 + 0.984375 = 1.0.
                if (fraction < 0.36363637F) {
                    bounced = 7.5625F * fraction * fraction;
                } else {
                    float scaled;
                    float offset;
                    if (fraction < 0.72727275F) {
                        float shifted = fraction - 0.54545456F;
                        scaled = 7.5625F * shifted * shifted;
                        offset = 0.75F;
                    } else if (fraction < 0.90909094F) {
                        float shifted = fraction - 0.8181818F;
                        scaled = 7.5625F * shifted * shifted;
                        offset = 0.9375F;
                    } else {
                        float shifted = fraction - 0.95454544F;
                        scaled = 7.5625F * shifted * shifted;
                        offset = 0.984375F;
                    }
                    bounced = scaled + offset;
                }
                return bounced;
            }
            default:{
                // Any kind other than 0 returns the fraction unchanged, a linear curve.
                return fraction;
            }
        }
    }

    @Override
    public void invoke(Object o) {
        ((Player.Listener) o).J();
    }

    @Override
    public boolean onRelease(EglThread eglThread) {
        return EglThread.b(eglThread);
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Kinds 14 to 16 each return a ScheduledExecutorService held by ExecutorsRegistrar, and 17
        // returns UiExecutor.INSTANCE; only the default branch uses componentContainer.
        switch (kind){
            case 14 :{
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            }
            case 15:{
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            }
            case 16:{
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            }
            case 17:{
                return UiExecutor.INSTANCE;
            }
            default:{
                return FirebaseInstallationsRegistrar.a(componentContainer);
            }
        }
    }

    @Override
    public String extract(Context applicationContext) {
        switch (kind){
            case 24:{
                ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
                // A missing ApplicationInfo gives an empty string instead of a target SDK number.
                return applicationInfo == null ? "" : String.valueOf(applicationInfo.targetSdkVersion);
            }case 25:{
               return FirebaseCommonRegistrar.a(applicationContext);
            }
            case 26: {
                String type;
                // Features are checked in this order, so a device that reports both television and
                // watch counts as "tv". The embedded check runs only from API 26, and a device
                // matching none of them gets an empty string.
                if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    type = "tv";
                } else if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    type = "watch";
                } else if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    type = "auto";
                } else if (Build.VERSION.SDK_INT >= 26 && applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    type = "embedded";
                } else {
                    type = "";
                }
                return type;
            }
            default:{
                // An unknown installer gives an empty string; only a non-null package name is
                // passed on.
                String installerPackageName = applicationContext.getPackageManager().getInstallerPackageName(applicationContext.getPackageName());
                return installerPackageName == null ? "" : FirebaseCommonRegistrar.b(installerPackageName);
            }
        }
    }

    @Override
    public Object then(Task task) {
        // The task is not read: kind 20 yields 403 and any other kind yields -1, both boxed as
        // Integer.
        switch (kind){
            case 20:{
                return 403;
            }
            default:{
               return -1;
            }
        }
    }
    public static EdECPrivateKey castToEdECPrivateKey(Object key){
        return (EdECPrivateKey) key;
    }
    public static EdECPublicKey castToEdECPublicKey(Object key){
        return (EdECPublicKey) key;
    }
    /**
     * getBytes returns a java.util.Optional of the key bytes, which OptionalConversions turns into
     * the j$.util Optional type.
     */
    public static Optional toOptional(EdECPrivateKey privateKey){
        return OptionalConversions.convert(privateKey.getBytes());
    }
    /**
     * The layoutInDisplayCutoutMode field exists only from API 28, so this must only run on such
     * devices.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attr, int mode){
        attr.layoutInDisplayCutoutMode = mode;
    }
    /**
     * Goes through sneakyThrow, so no throws clause is needed for the DecodingException.
     */
    public static void throwDecodingException(){
        throw sneakyThrow(new DecodingException());
    }
    public static void throwRejectedExecution(Object executor){
        throw new RejectedExecutionException(executor + " is shutting down");
    }
    /**
     * The message is err followed directly by the file, and the checked FileNotFoundException
     * escapes without a throws clause.
     */
    public static void throwFileNotFound(Object file, String err){
        throw sneakyThrow(new FileNotFoundException(err + file));
    }
    /**
     * The parts are joined with no separator: err "x" with 1, 2 and 3 gives the message "x123".
     */
    public static void throwIllegalArgument(String err, Object hasErr, Object higher, int lower) {
        throw new IllegalArgumentException(err+hasErr + higher + lower);
    }
    public static void throwException(){
        throw sneakyThrow(new Exception());
    }
    /**
     * The cause is kept on the SecurityException, and the message is err followed by the file.
     */
    public static void throwSecurity(Throwable cause, Object file, String err){
        throw new SecurityException(err + file, cause);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any Throwable passes as T. The method never returns
        // normally, and callers write throw sneakyThrow(...) so the compiler sees their statement
        // end there.
        throw (T) thrown;
    }
}
