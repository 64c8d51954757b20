package unnamed;

import android.graphics.RectF;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.internal.TargetConfig;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavBackStackEntry;
import androidx.preference.PreferenceManager;

import io.olvid.messenger.App;

import java.util.HashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Small shared helpers. The string ones build with StringBuilder, so a null object argument
 * appends as "null", but a null prefix passed to the StringBuilder constructor throws
 * NullPointerException.
 */
public abstract class GeneralHelpers {
   public static String appendObject(Object value, String prefix) {
      return (new StringBuilder(prefix)).append(value).toString();
   }

   /**
    * Example: ("w", 3, 'x') gives "w3x".
    */
   public static String concatIntChar(String prefix, int value, char suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   public static String concat3(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }

   public static String concat5(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth).toString();
   }

   /**
    * The caller's builder is changed and keeps the appended text. The returned string is a
    * snapshot of it.
    */
   public static String appendIntChar(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendStrings(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static StringBuilder newBuilderIntStrings(int value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   public static StringBuilder newBuilderLongStrings(long value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   /**
    * The exception is returned, not thrown. The caller must throw it, after the two composer calls
    * here have run.
    */
   public static NoWhenBranchMatchedException noWhenBranch(GapComposer composer, int groupKey, boolean endValue) {
      composer.b0(groupKey);
      composer.p(endValue);
      return new NoWhenBranchMatchedException();
   }

   public static void addSurfaceConfigs(SurfaceConfig.ConfigType firstType, SurfaceConfig.ConfigSize firstSize, SurfaceCombination combination, SurfaceConfig.ConfigType secondType, SurfaceConfig.ConfigSize secondSize) {
      // Both configs share this one stream use case. They are added in order, first then second.
      StreamUseCase streamUseCase = SurfaceConfig.e;
      combination.a(SurfaceConfig.Companion.a(firstType, firstSize, streamUseCase));
      combination.a(SurfaceConfig.Companion.a(secondType, secondSize, streamUseCase));
   }

   public static void recordBooleans(GapComposer composer, boolean first, boolean second, boolean third) {
      composer.p(first);
      composer.p(second);
      composer.p(third);
   }

   public static void requireNonNulls(Integer changed, AnimatedContentScope scope, NavBackStackEntry entry) {
      // getClass forces a NullPointerException for a null argument. The checks run in order, so
      // the first null one throws.
      changed.getClass();
      scope.getClass();
      entry.getClass();
   }

   public static void appendMixed(StringBuilder builder, int first, String second, int third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   /**
    * Because this is a set, equal strings are stored once. Four arguments can leave fewer than
    * four entries.
    */
   public static void addAllStrings(HashSet set, String first, String second, String third, String fourth) {
      set.add(first);
      set.add(second);
      set.add(third);
      set.add(fourth);
   }

   public static Modifier weightModifier(RowScope scope, Modifier modifier, float weight) {
      return scope.a(modifier, weight, true);
   }

   public static boolean containsOption(ReadableConfig config, Config.Option option) {
      return config.getConfig().f(option);
   }

   public static void insertConfig(ReadableConfig config, SurfaceRequestCancelRunnable callback) {
      config.getConfig().N(callback);
   }

   public static Config.OptionPriority getOptionPriority(ReadableConfig config, Config.Option option) {
      return config.getConfig().w(option);
   }

   public static Set getOptionValues(ReadableConfig config, Config.Option option) {
      return config.getConfig().y(option);
   }

   public static String getTargetName(UseCaseConfig config) {
      // The stored value is cast to String, so a value of any other type throws
      // ClassCastException.
      return (String)config.c(TargetConfig.K);
   }

   public static String getTargetNameOrDefault(UseCaseConfig config, String defaultName) {
      return (String)config.n(TargetConfig.K, defaultName);
   }

   public static Set getOptions(ReadableConfig config) {
      return config.getConfig().k();
   }

   public static Object retrieveOption(ReadableConfig config, Config.Option option) {
      return config.getConfig().c(option);
   }

   public static Object retrieveOptionOrDefault(ReadableConfig config, Config.Option option, Object defaultValue) {
      return config.getConfig().n(option, defaultValue);
   }

   public static Object retrieveOptionWithPriority(ReadableConfig config, Config.Option option, Config.OptionPriority priority) {
      return config.getConfig().i(option, priority);
   }

   public static void addOvalToPath(AndroidPath path, Rect rect) {
      Path.Direction direction = Path.Direction.CounterClockwise;
      // The RectF stored on the path is created once and then reused. Each call overwrites its
      // bounds.
      RectF bounds = path.b;
      if (bounds == null) {
         bounds = new RectF();
         path.b = bounds;
      }

      bounds.set(rect.a, rect.b, rect.c, rect.d);
      path.a.addOval(path.b, AndroidPath_androidKt.c(direction));
   }

   public static void addPathTo(AndroidPath path, Path other) {
      android.graphics.Path internalPath = path.a;
      if (other instanceof AndroidPath) {
         // Float.intBitsToFloat(0) is 0.0f, so the other path is added with no offset.
         internalPath.addPath(((AndroidPath)other).a, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
      } else {
         // Any Path that is not an AndroidPath goes here, because its native path cannot be read.
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }

   }

   public static void addRectToPath(Path path, Rect rect) {
      Path.Direction direction = Path.Direction.CounterClockwise;
      // Unlike addPathTo, this cast throws ClassCastException for other Path implementations.
      AndroidPath androidPath = (AndroidPath)path;
      float left = rect.a;
      float bottom = rect.d;
      float right = rect.c;
      float top = rect.b;
      // All four coordinates are checked before the shared bounds are written.
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         AndroidPath_androidKt.b("Invalid rectangle, make sure no value is NaN");
      }

      RectF bounds = androidPath.b;
      if (bounds == null) {
         bounds = new RectF();
         androidPath.b = bounds;
      }

      bounds.set(left, top, right, bottom);
      androidPath.a.addRect(androidPath.b, AndroidPath_androidKt.c(direction));
   }

   public static void addRoundRectToPath(Path path, RoundRect rect) {
      Path.Direction direction = Path.Direction.CounterClockwise;
      AndroidPath androidPath = (AndroidPath)path;
      RectF bounds = androidPath.b;
      if (bounds == null) {
         bounds = new RectF();
         androidPath.b = bounds;
      }

      long bottomLeftRadius = rect.h;
      long bottomRightRadius = rect.g;
      long topRightRadius = rect.f;
      long topLeftRadius = rect.e;
      bounds.set(rect.a, rect.b, rect.c, rect.d);
      // The eight-float radii array is allocated on first use and then reused. Every slot is
      // rewritten below, so no stale values remain.
      float[] radii = androidPath.c;
      if (radii == null) {
         radii = new float[8];
         androidPath.c = radii;
      }

      // Each radius packs x in the high 32 bits and y in the low 32 bits.
      radii[0] = Float.intBitsToFloat((int)(topLeftRadius >> 32));
      // Example: a corner value 0x4000000040800000 gives x = 2.0f from the high half and y = 4.0f
      // from the low half. Corners are written in order top-left, top-right, bottom-right,
      // bottom-left, two floats each.
      radii[1] = Float.intBitsToFloat((int)(topLeftRadius & 0xffffffffL));
      radii[2] = Float.intBitsToFloat((int)(topRightRadius >> 32));
      radii[3] = Float.intBitsToFloat((int)(topRightRadius & 0xffffffffL));
      radii[4] = Float.intBitsToFloat((int)(bottomRightRadius >> 32));
      radii[5] = Float.intBitsToFloat((int)(bottomRightRadius & 0xffffffffL));
      radii[6] = Float.intBitsToFloat((int)(bottomLeftRadius >> 32));
      radii[7] = Float.intBitsToFloat((int)(bottomLeftRadius & 0xffffffffL));
      android.graphics.Path internalPath = androidPath.a;
      RectF pathBounds = androidPath.b;
      float[] pathRadii = androidPath.c;
      internalPath.addRoundRect(pathBounds, pathRadii, AndroidPath_androidKt.c(direction));
   }

   public static int combineFlags(int first, int second, int third, int fourth) {
      // Bit 128 is always set whatever the inputs. Example: (1, 2, 4, 8) gives 143.
      return first | second | third | 128 | fourth;
   }

   public static boolean isAlignedEnd(int flags, boolean allowThree) {
      // Only the low three bits count. Example: 12 gives 4, which is true. 11 gives 3, which is
      // true only when allowThree is set.
      flags &= 7;
      return flags == 4 || allowThree && flags == 3;
   }

   public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
      // Multiplies before dividing and truncates toward zero. Example: (7, 3, 2, 1) gives 21 / 2 +
      // 1 = 11. A zero denominator throws ArithmeticException, and large products wrap.
      return value * numerator / denominator + offset;
   }

   public static int hashScaled(int offset, int factor, String value) {
      // Int overflow wraps silently. A null value throws NullPointerException.
      return (value.hashCode() + offset) * factor;
   }

   public static int hashStyleScaled(TextStyle style, int offset, int factor) {
      return (style.hashCode() + offset) * factor;
   }

   public static long resolveColor(GapComposer composer, int groupKey, int colorRes, GapComposer resourceComposer, boolean endValue) {
      composer.b0(groupKey);
      // The color is read between the two composer calls, and that order is kept.
      long color = ColorResources_androidKt.a(colorRes, resourceComposer);
      composer.p(endValue);
      return color;
   }

   public static Boolean getBooleanPreference(App app, String key, boolean defaultValue) {
      // The primitive result is boxed, so the returned Boolean is never null.
      return PreferenceManager.a(app.getApplicationContext()).getBoolean(key, defaultValue);
   }

   public static String concatIntString(int value, String prefix) {
      return (new StringBuilder(prefix)).append(value).toString();
   }

   public static String concatIntStrings(int value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   public static String resolveString(GapComposer composer, int groupKey, int stringRes, GapComposer resourceComposer, boolean endValue) {
      composer.b0(groupKey);
      String text = StringResources_androidKt.c(stringRes, resourceComposer);
      composer.p(endValue);
      return text;
   }

   public static String getStringPreference(App app, String key, String defaultValue) {
      return PreferenceManager.a(app.getApplicationContext()).getString(key, defaultValue);
   }

   public static String appendClassName(Class type, StringBuilder builder, String suffix) {
      // getName gives the binary name, so nested classes appear with '$'.
      builder.append(type.getName());
      builder.append(suffix);
      return builder.toString();
   }
}
