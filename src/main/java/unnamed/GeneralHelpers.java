/*
 * Static helpers for string building on StringBuilder, Compose group handling around resource
 * lookups, CameraX configuration queries, additions to Compose paths, small integer arithmetic on
 * flags, and reads of the default shared preferences. Every config query first calls getConfig()
 * on the ReadableConfig and delegates to the returned Config. The helpers that take a Composer
 * open or close groups, and all of them close through the private end method, whose boolean picks
 * endNode or endReplaceGroup.
 */
package unnamed;


import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.internal.TargetConfig;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath;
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

public abstract class GeneralHelpers {
   /**
    * The prefix comes first in the result although it is the second parameter: appendObject(5,
    * "n=") gives "n=5", and a null value appends "null".
    */
   public static String appendObject(Object value, String prefix) {
      return (new StringBuilder(prefix)).append(value).toString();
   }

   /**
    * concatIntChar("x", 3, '!') gives "x3!".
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
    * Appends to the caller's builder, which keeps the added text, and returns all of its contents,
    * earlier text included.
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

   /**
    * Returns the builder itself rather than a String, so the caller can keep appending;
    * newBuilderIntStrings(7, "a", "b") holds "a7b".
    */
   public static StringBuilder newBuilderIntStrings(int value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   public static StringBuilder newBuilderLongStrings(long value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   /**
    * Opens a replace group keyed by groupKey, closes it through end as endValue picks, and returns
    * the exception without throwing it, so the caller's own throw decides where it surfaces.
    */
   public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int groupKey, boolean endValue) {
      composer.startReplaceGroup(groupKey);
      end(composer, endValue);
      return new NoWhenBranchMatchedException();
   }

   /**
    * Both configs share the default stream use case and are added in argument order, the first
    * type and size before the second.
    */
   public static void addSurfaceConfigs(SurfaceConfig.ConfigType firstType, SurfaceConfig.ConfigSize firstSize, SurfaceCombination combination, SurfaceConfig.ConfigType secondType, SurfaceConfig.ConfigSize secondSize) {
      StreamUseCase streamUseCase = SurfaceConfig.DEFAULT_STREAM_USE_CASE;
      combination.addSurfaceConfig(SurfaceConfig.Companion.create(firstType, firstSize, streamUseCase));
      combination.addSurfaceConfig(SurfaceConfig.Companion.create(secondType, secondSize, streamUseCase));
   }

   /**
    * Ends three levels in argument order; each flag picks endNode when true and endReplaceGroup
    * when false, so the flags must match what was opened, innermost first.
    */
   public static void recordBooleans(Composer composer, boolean first, boolean second, boolean third) {
      end(composer, first);
      end(composer, second);
      end(composer, third);
   }

   /**
    * getClass throws NullPointerException on a null receiver, so this checks changed, scope and
    * entry in that order and stops at the first null.
    */
   public static void requireNonNulls(Integer changed, AnimatedContentScope scope, NavBackStackEntry entry) {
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
    * A HashSet ignores duplicates, so the set grows by between zero and four entries.
    */
   public static void addAllStrings(HashSet set, String first, String second, String third, String fourth) {
      set.add(first);
      set.add(second);
      set.add(third);
      set.add(fourth);
   }

   /**
    * Weights the modifier within the row with fill set to true.
    */
   public static Modifier weightModifier(RowScope scope, Modifier modifier, float weight) {
      return scope.weight(modifier, weight, true);
   }

   public static boolean containsOption(ReadableConfig config, Config.Option option) {
      return config.getConfig().containsOption(option);
   }

   /**
    * Only searches: findOptions hands the callback each option whose id starts with the camera2
    * capture-request prefix.
    */
   public static void insertConfig(ReadableConfig config, SurfaceRequestCancelRunnable callback) {
      config.getConfig().findOptions("camera2.captureRequest.option.", callback);
   }

   public static Config.OptionPriority getOptionPriority(ReadableConfig config, Config.Option option) {
      return config.getConfig().getOptionPriority(option);
   }

   /**
    * Returns the priorities under which the option is stored, not its values.
    */
   public static Set getOptionValues(ReadableConfig config, Config.Option option) {
      return config.getConfig().getPriorities(option);
   }

   public static String getTargetName(UseCaseConfig config) {
      return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
   }

   /**
    * Yields defaultName when the target-name option is absent.
    */
   public static String getTargetNameOrDefault(UseCaseConfig config, String defaultName) {
      return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, defaultName);
   }

   public static Set getOptions(ReadableConfig config) {
      return config.getConfig().listOptions();
   }

   public static Object retrieveOption(ReadableConfig config, Config.Option option) {
      return config.getConfig().retrieveOption(option);
   }

   public static Object retrieveOptionOrDefault(ReadableConfig config, Config.Option option, Object defaultValue) {
      return config.getConfig().retrieveOption(option, defaultValue);
   }

   public static Object retrieveOptionWithPriority(ReadableConfig config, Config.Option option, Config.OptionPriority priority) {
      return config.getConfig().retrieveOptionWithPriority(option, priority);
   }

   public static void addOvalToPath(AndroidPath path, Rect rect) {
      path.addOval(rect, Path.Direction.CounterClockwise);
   }

   /**
    * Only an AndroidPath can be added, at offset zero on both axes; any other Path goes to
    * MiscAdapter.throwUnsupported with a message instead.
    */
   public static void addPathTo(AndroidPath path, Path other) {
      android.graphics.Path internalPath = path.getInternalPath();
      if (other instanceof AndroidPath) {
         internalPath.addPath(((AndroidPath)other).getInternalPath(), Float.intBitsToFloat(0), Float.intBitsToFloat(0));
      } else {
         MiscAdapter.throwUnsupported("Unable to obtain android.graphics.Path");
      }

   }

   /**
    * The cast throws ClassCastException for any Path that is not an AndroidPath; the rectangle is
    * wound counter-clockwise.
    */
   public static void addRectToPath(Path path, Rect rect) {
      ((AndroidPath)path).addRect(rect, Path.Direction.CounterClockwise);
   }

   public static void addRoundRectToPath(Path path, RoundRect rect) {
      ((AndroidPath)path).addRoundRect(rect, Path.Direction.CounterClockwise);
   }

   /**
    * Bit 128 is always set whatever the inputs: combineFlags(1, 2, 4, 8) gives 143, and
    * combineFlags(0, 0, 0, 0) gives 128.
    */
   public static int combineFlags(int first, int second, int third, int fourth) {
      return first | second | third | 128 | fourth;
   }

   /**
    * Only the low three bits count: 12 masks to 4 and returns true, 11 masks to 3 and returns true
    * only when allowThree is set, and 7 returns false.
    */
   public static boolean isAlignedEnd(int flags, boolean allowThree) {
      flags &= 7;
      return flags == 4 || allowThree && flags == 3;
   }

   /**
    * Multiplies before dividing and truncates toward zero before adding offset: (5, 3, 2, 1) gives
    * 15 / 2 = 7, plus 1 is 8. A denominator of 0 throws ArithmeticException, and a large product
    * wraps.
    */
   public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
      return value * numerator / denominator + offset;
   }

   /**
    * Int arithmetic wraps on overflow, so the result can be negative even for positive inputs;
    * hashStyleScaled below follows the same rule.
    */
   public static int hashScaled(int offset, int factor, String value) {
      return (value.hashCode() + offset) * factor;
   }

   public static int hashStyleScaled(TextStyle style, int offset, int factor) {
      return (style.hashCode() + offset) * factor;
   }

   /**
    * Opens a replace group on composer, reads the color resource through resourceComposer, then
    * closes as endValue picks; callers may pass one composer for both, as PollVotesColumn does
    * with resolveString.
    */
   public static long resolveColor(Composer composer, int groupKey, int colorRes, Composer resourceComposer, boolean endValue) {
      composer.startReplaceGroup(groupKey);
      long color = ColorResources_androidKt.colorResource(colorRes, resourceComposer, 0);
      end(composer, endValue);
      return color;
   }

   /**
    * Reads the application's default shared preferences and boxes the result, which is
    * defaultValue when the key is missing.
    */
   public static Boolean getBooleanPreference(App app, String key, boolean defaultValue) {
      return PreferenceManager.getDefaultSharedPreferences(app.getApplicationContext()).getBoolean(key, defaultValue);
   }

   public static String concatIntString(int value, String prefix) {
      return (new StringBuilder(prefix)).append(value).toString();
   }

   public static String concatIntStrings(int value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   /**
    * Same group-wrapping pattern as resolveColor; with endValue false it closes the replace group
    * it opened, which is how PollVotesColumn uses it for the fallback voter name.
    */
   public static String resolveString(Composer composer, int groupKey, int stringRes, Composer resourceComposer, boolean endValue) {
      composer.startReplaceGroup(groupKey);
      String text = StringResources_androidKt.stringResource(stringRes, resourceComposer, 0);
      end(composer, endValue);
      return text;
   }

   /**
    * Returns defaultValue, possibly null, when the key is missing.
    */
   public static String getStringPreference(App app, String key, String defaultValue) {
      return PreferenceManager.getDefaultSharedPreferences(app.getApplicationContext()).getString(key, defaultValue);
   }

   /**
    * Uses getName, so nested classes appear with their $ separator.
    */
   public static String appendClassName(Class type, StringBuilder builder, String suffix) {
      builder.append(type.getName());
      builder.append(suffix);
      return builder.toString();
   }

   /** The composer's end of a group: a node's (true) or a replace group's (false). */
   private static void end(Composer composer, boolean isNode) {
      if (isNode) {
         composer.endNode();
      } else {
         composer.endReplaceGroup();
      }
   }
}
