/*
 * Supplies one of many fixed values or freshly built objects, selected by the byte passed at
 * construction, so a single class can serve as many distinct no-argument lambdas. Results include
 * state holders, layout nodes, device-brand checks, null or exceptions for
 * CompositionLocal-related cases, an address-server URL lookup, a service action and a Markdown
 * parser. Each invoke recomputes or rebuilds its result.
 */
package unnamed;

import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.core.backported.fixes.KnownIssue;
import androidx.core.backported.fixes.KnownIssues;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.customClasses.Markdown;
import io.olvid.messenger.discussion.location.LocationActivity;
import io.olvid.messenger.discussion.message.details.MessageDetailsActivity;
import io.olvid.messenger.history_transfer.TransferService;
import io.olvid.messenger.main.MainActivity;
import io.olvid.messenger.settings.SettingsActivity;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.commonmark.Extension;
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.ext.gfm.strikethrough.internal.StrikethroughDelimiterProcessor;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.Parser;

public final class DefaultValueProvider implements Function0 {
    /**
     * Picks the branch in invoke; any value without its own case, such as 29 and above or a
     * negative value, passes true to SnapshotStateKt.g.
     */
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Cases 0, 1, 17, 18 and the default call SnapshotStateKt.g again on every invoke,
                // with null, false, false, false and true respectively.
                return SnapshotStateKt.g(null);
            case 1:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 2:
                return Boolean.TRUE;
            case 3:
                KnownIssue knownIssue = KnownIssues.a;
                // Cases 3 and 4 compare Build.BRAND exactly and case-sensitively, so a brand that
                // differs only in letter case gives false.
                return Boolean.valueOf(Build.BRAND.equals("robolectric"));
            case 4:
                KnownIssue knownIssue2 = KnownIssues.a;
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 5:
                KnownIssue knownIssue3 = KnownIssues.a;
                Build.BRAND.equals("google");
                // The result depends only on whether Build.PRODUCT is one of the four listed
                // names.
                return Boolean.valueOf(ArraysKt.L(new String[]{"frankel", "blazer", "mustang", "rango"}).contains(Build.PRODUCT));
            case 6:
                // Cases 6 and 21 each return a new LayoutNode, built with 3 and with 2.
                return new LayoutNode(3);
            case 7:
            case 8:
            case 9:
                // Cases 7 to 9, 19, 20, 25, 27 and 28 do nothing and return Unit.
                return unit;
            case 10:
                // Cases 10, 12 and 13 return null, while 11 and 15 throw IllegalStateException, so
                // those two kinds fail as soon as their value is requested.
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = LocalActivityResultRegistryOwner.a;
                return null;
            case 11:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = LocalLifecycleOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = LocalNavigationEventDispatcherOwner.a;
                return null;
            case 13:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal3 = LocalOnBackPressedDispatcherOwner.a;
                return null;
            case 14:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal2 = LocalRetainedValuesStoreKt.a;
                return ForgetfulRetainedValuesStore.a;
            case 15:
                ProvidableCompositionLocal providableCompositionLocal = LocalSavedStateRegistryOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                int i = LocationActivity.$stable;
                String[] values = SettingsActivity.VALUES;
                // A custom address-server URL from the settings takes priority. Otherwise the
                // engine is asked for the current identity's URL, and a fixed fallback string is
                // used when that is also null.
                String customUrl = SettingsActivity.Companion.getCustomAddressServerUrl();
                if (customUrl != null) {
                    return customUrl;
                }
                AppSingleton appSingleton = AppSingleton.instance;
                String addressServerUrl = appSingleton.engine.getAddressServerUrl(appSingleton.currentIdentity);
                return addressServerUrl == null ? "https://pelias.example" : addressServerUrl;
            case 17:
                int i2 = LocationActivity.$stable;
                return SnapshotStateKt.g(Boolean.FALSE);
            case 18:
                int i3 = LocationActivity.$stable;
                return SnapshotStateKt.g(Boolean.FALSE);
            case 19:
            case 20:
            case 25:
                return unit;
            case 21:
                return new LayoutNode(2);
            case 22:
                HashSet entries = MainActivity.ENTRIES;
                WifiManager.WifiLock wifiLock = TransferService.wifiLock;
                // Case 22 sends action 2 to TransferService and returns Unit.
                TransferService.Companion.sendAction(2);
                return unit;
            case 23:
                Lazy lazy = Markdown.parser;
                // Builds a new commonmark Parser on every call. It gets a strikethrough extension
                // whose builder flag a is set, one delimiter processor for each parser extension
                // in the list, and source spans kept for both blocks and inlines.
                StrikethroughExtension.Builder builder = new StrikethroughExtension.Builder();
                builder.a = true;
                Iterable extensions = CollectionsKt.K(new StrikethroughExtension(builder));
                Parser.Builder builder2 = new Parser.Builder();
                Iterator it = extensions.iterator();
                while (it.hasNext()) {
                    Extension extension = (Extension) it.next();
                    if (extension instanceof Parser.ParserExtension) {
                        builder2.c.add(new StrikethroughDelimiterProcessor(((StrikethroughExtension) ((Parser.ParserExtension) extension)).a));
                    }
                }
                builder2.h = IncludeSourceSpans.BLOCKS_AND_INLINES;
                return new Parser(builder2);
            case 24:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal3 = MaterialThemeKt.a;
                return Boolean.FALSE;
            case 26:
                // Case 26 has no return and falls through to case 27, so it also returns Unit.
                int i6 = MessageDetailsActivity.$stable;
            case 27:
                int i7 = MessageDetailsActivity.$stable;
                return unit;
            case 28:
                int i8 = MessageDetailsActivity.$stable;
                return unit;
            default:
                return SnapshotStateKt.g(Boolean.TRUE);
        }
    }
}
