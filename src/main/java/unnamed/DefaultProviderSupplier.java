/*
 * Supplies a default value on demand, picked by the byte id set when the object is built, through
 * the Function0 invoke method. Some ids yield boxed constants, fresh empty sets, values passed
 * through SnapshotStateKt helpers, or values read from SettingsActivity.Companion. One id builds a
 * map of inline icon content. Several ids call a helper with a local's name or a message and then
 * throw, so they never return a value. No state is shared between calls, and each call runs its
 * branch again.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitKt;

import io.olvid.messenger.main.discussions.ComposableSingletons$DiscussionListItemKt;
import io.olvid.messenger.main.discussions.DiscussionListItemKt;
import io.olvid.messenger.settings.SettingsActivity;

import java.util.HashSet;

import kotlin.KotlinNothingValueException;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

// Default values and providers, selected by id.
public final class DefaultProviderSupplier implements Function0 {
    /**
     * Set once in the constructor and switched on by invoke; any value outside 0 to 28 reaches the
     * default branch.
     */
    public final byte id;

    public DefaultProviderSupplier(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The selected branch runs again on each call, so branches that construct objects hand
        // back a new instance every time.
        switch (this.id) {
            case 0:
                // Passes the local's name to CompositionLocalsKt.b, and the throw that follows
                // means this branch never returns; ids 1 to 6 and 9 follow the same pattern with
                // other names.
                CompositionLocalsKt.b("LocalDensity");
                throw null;
            case 1:
                CompositionLocalsKt.b("LocalFocusManager");
                throw null;
            case 2:
                CompositionLocalsKt.b("LocalFontLoader");
                throw null;
            case 3:
                CompositionLocalsKt.b("LocalHapticFeedback");
                throw null;
            case 4:
                CompositionLocalsKt.b("LocalInputManager");
                throw null;
            case 5:
                CompositionLocalsKt.b("LocalLayoutDirection");
                throw null;
            case 6:
                CompositionLocalsKt.b("LocalProvidableLocaleList");
                throw null;
            case 7:
                {
                    // Reads CompositionLocalsKt.a and then returns null, so ids 7 and 8 both give
                    // null as their default.
                    StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                    return null;
                }
            case 8:
                {
                    StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                    return null;
                }
            case 9:
                CompositionLocalsKt.b("LocalTextToolbar");
                throw null;
            case 10:
                // The message goes to ComposerKt.b, and the branch then throws
                // KotlinNothingValueException, so this provider never produces a value.
                ComposerKt.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 11:
                // Passes null to SnapshotStateKt.g, the same as the default branch, so unknown ids
                // behave like id 11.
                return SnapshotStateKt.g(null);
            case 12:
                // Ids 12, 15, 21, 26 and 27 all pass Boolean.FALSE to SnapshotStateKt.g.
                return SnapshotStateKt.g(Boolean.FALSE);
            case 13:
                {
                    DynamicProvidableCompositionLocal localContentAlpha = ContentAlphaKt.a;
                    // Returns a boxed 1.0f, the same value as id 17, while id 16 returns 0.0f.
                    return Float.valueOf(1.0f);
                }
            case 14:
                {
                    PaddingValuesImpl padding = DateInputKt.a;
                    // A TextFieldValue built from 0L, 7 and null is passed to SnapshotStateKt.g.
                    return SnapshotStateKt.g(new TextFieldValue(0L, 7, null));
                }
            case 15:
                {
                    PaddingValuesImpl padding = DatePickerKt.a;
                    return SnapshotStateKt.g(Boolean.FALSE);
                }
            case 16:
                return Float.valueOf(0.0f);
            case 17:
                return Float.valueOf(1.0f);
            case 18:
                return Integer.valueOf(Integer.MAX_VALUE);
            case 19:
                {
                    Lazy lazy = DiscussionListItemKt.lazyValue;
                    // Builds four InlineTextContent entries, each with its own icon from
                    // ComposableSingletons$DiscussionListItemKt. Their placeholders differ only in
                    // the two TextUnitKt.d sizes: 16 and 16 for file and audio, 20 and 14 for
                    // image, and 20 and 12 for video.
                    InlineTextContent fileContent = new InlineTextContent(new Placeholder(7, TextUnitKt.d(16),
                            TextUnitKt.d(16)), ComposableSingletons$DiscussionListItemKt.fileIcon);
                    Pair filePair = new Pair<>("file", fileContent);
                    InlineTextContent audioContent = new InlineTextContent(new Placeholder(7, TextUnitKt.d(16),
                            TextUnitKt.d(16)), ComposableSingletons$DiscussionListItemKt.audioIcon);
                    Pair audioPair = new Pair<>("audio", audioContent);
                    InlineTextContent imageContent = new InlineTextContent(new Placeholder(7, TextUnitKt.d(20),
                            TextUnitKt.d(14)), ComposableSingletons$DiscussionListItemKt.imageIcon);
                    Pair imagePair = new Pair<>("image", imageContent);
                    InlineTextContent videoContent = new InlineTextContent(new Placeholder(7, TextUnitKt.d(20),
                            TextUnitKt.d(12)), ComposableSingletons$DiscussionListItemKt.videoIcon);
                    // The pairs go to MapsKt.g in the order file, audio, image, video, and every
                    // call builds a new map and new content objects.
                    return MapsKt.g(filePair, audioPair, imagePair, new Pair<>("video", videoContent));
                }
            case 20:
                {
                    Lazy lazy = DiscussionListItemKt.lazyValue;
                    // Reads DiscussionListItemKt.lazyValue and returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
            case 21:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 22:
                // Ids 22 and 23 each return a new empty HashSet, so no two calls share a set.
                return new HashSet();
            case 23:
                return new HashSet();
            case 24:
                {
                    String[] strings = SettingsActivity.STRINGS;
                    // Returns the current result of getPP() at each call, with nothing cached
                    // here.
                    return SettingsActivity.Companion.getPP();
                }
            case 25:
                {
                    String[] strings = SettingsActivity.STRINGS;
                    // True only when getVIDEO_LOOP() equals "loop" exactly; the comparison is
                    // case-sensitive, so "Loop" gives false.
                    return Boolean.valueOf(SettingsActivity.Companion.getVIDEO_LOOP().equals("loop"));
                }
            case 26:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 27:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 28:
                // Passes 0 to SnapshotIntStateKt.a.
                return SnapshotIntStateKt.a(0);
            default:
                return SnapshotStateKt.g(null);
        }
    }
}
