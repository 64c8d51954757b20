/*
 * Returns one fixed value or freshly built object per type byte, so a single class serves as many
 * different no-argument suppliers. Most branches return a snapshot state, a default instance, a
 * shared static, null or Unit. Branches that use new build a fresh object on each call, because
 * the class holds no state besides type. Three branches do real work: type 3 reads a system
 * property through reflection and turns its numbers into a set of bit positions, type 13 checks
 * available space against a threshold, and type 14 reduces the backup configuration to an Integer
 * code.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;

public final class ConstantValueSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * Chooses the branch in invoke. Values outside 0 to 25 fall to the default, which returns a
     * state wrapping false.
     */
    public final byte type;

    public ConstantValueSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        String str = "";
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only type 13 ever changes this, so types 0 and 18 and the default all wrap false.
        boolean flag = false;
        switch (type) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.g(Boolean.valueOf(flag));
            case 1:
                final androidx.compose.runtime.DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = androidx.compose.material3.SurfaceKt.a;
                return new androidx.compose.ui.unit.Dp(0.0f);
            case 2:
                final androidx.compose.foundation.shape.RoundedCornerShape shape = io.olvid.messenger.main.contacts.suggested.SwipeableContactCardStackKt.cardShape;
                return androidx.compose.runtime.SnapshotIntStateKt.a(0);
            case 3:
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Method method = cls.getMethod("get", new Class[]{String.class, String.class});
                    // The reflective get takes the property key and a fallback value. Any failure
                    // lands in the empty catch and leaves str as it was, including a null result,
                    // which getClass rejects by throwing.
                    Object value = method.invoke(cls, new Object[]{"ro.build.backported_fixes.alias_bitset.long_list", ""});
                    value.getClass();
                    str = (String) value;
                } catch (Exception unused) {
                }
                // parse the comma separated words, stopping at the first one that is not a number
                ListBuilder parsed = kotlin.collections.CollectionsKt.u();
                // Parsing keeps only the leading numeric words: for the words 5, x, 3 the list
                // holds just 5, because the break leaves the loop at x.
                for (String part : (List<String>) kotlin.text.StringsKt.D(str, new char[]{','})) {
                    try {
                        parsed.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException unused2) {
                        break;
                    }
                }
                ListBuilder words = kotlin.collections.CollectionsKt.q(parsed);
                // Copies the words, in iteration order, into a long array sized by words.h().
                long[] longs = new long[words.h()];
                Iterator it = words.listIterator(0);
                int index = 0;
                while (it.hasNext()) {
                    longs[index] = ((Number) it.next()).longValue();
                    index++;
                }
                // Bit k of word w becomes bit 64*w+k. The single word 5 sets bits 0 and 2, and the
                // words 1,1 set bits 0 and 64.
                BitSet bitSet = BitSet.valueOf(longs);
                int size = bitSet.size();
                // With no parsed words the BitSet is empty and has size 0, so the empty set is
                // returned directly.
                if (size == 0) {
                    return EmptySet.INSTANCE;
                }
                // Capacity is the BitSet's size in bits, which is never less than the number of
                // positions that will be added.
                SetBuilder setBuilder = new SetBuilder(size);
                int bit = 0;
                // Walks the set bits in ascending order, and nextSetBit returns -1 after the last
                // one, which ends the loop. Bit 0 is checked with get because the walk starts
                // there whether or not it is set.
                while (bit >= 0) {
                    if (bitSet.get(bit)) {
                        setBuilder.add(Integer.valueOf(bit));
                    }
                    // Stops before bit + 1 would overflow past Integer.MAX_VALUE.
                    if (bit == Integer.MAX_VALUE) {
                        break;
                    }
                    bit = bitSet.nextSetBit(bit + 1);
                }
                return kotlin.collections.SetsKt.a(setBuilder);
            case 4:
                final androidx.compose.runtime.DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.a;
                // Types 4 and 5 supply null.
                return null;
            case 5:
                final androidx.compose.runtime.DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal3 = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.a;
                return null;
            case 6:
                final androidx.compose.runtime.DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal4 = androidx.compose.material3.TextKt.a;
                return androidx.compose.material3.tokens.TypographyTokensKt.a;
            case 7:
                final androidx.compose.runtime.DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal5 = androidx.compose.material.TextKt.a;
                return androidx.compose.material.TypographyKt.a;
            case 8:
                return new androidx.compose.ui.unit.IntOffset(0L);
            case 9:
                return new androidx.compose.ui.unit.IntOffset(0L);
            case 10:
                final androidx.compose.runtime.DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal6 = androidx.compose.foundation.text.selection.TextSelectionColorsKt.a;
                return androidx.compose.foundation.text.selection.DefaultTextSelectionColors_androidKt.a;
            case 11:
                return androidx.compose.runtime.SnapshotIntStateKt.a(-1);
            case 12:
                final float m = androidx.compose.material3.TopAppBarDefaults.a;
                return Boolean.TRUE;
            case 13:
                final int troubleshootingStable = io.olvid.messenger.troubleshooting.TroubleshootingActivity.$stable;
                final java.lang.Long l = io.olvid.messenger.services.AvailableSpaceHelper.availableSpace;
                // A null availableSpace counts as unlimited, so the result is then true.
                long longValue = l != null ? l.longValue() : Long.MAX_VALUE;
                if (longValue <= 50000000) {
                    flag = true;
                }
                // Returns true only above 50000000. For example, 40000000 sets flag and yields
                // false, while 60000000 yields true.
                return Boolean.valueOf(flag ^ true);
            case 14:
                final int troubleshootingStable2 = io.olvid.messenger.troubleshooting.TroubleshootingActivity.$stable;
                // Stays -1 if reading the device backup seed throws.
                int backupStatus = -1;
                try {
                    final io.olvid.messenger.AppSingleton singleton = io.olvid.messenger.AppSingleton.instance;
                    if (singleton.engine.getDeviceBackupSeed() != null) {
                        // The codes are 0 when a device backup seed exists, otherwise 2 when
                        // backup key information exists and 1 when it does not.
                        backupStatus = 0;
                    } else {
                        try {
                            if (singleton.engine.getBackupKeyInformation() != null) {
                                backupStatus = 2;
                            } else {
                                backupStatus = 1;
                            }
                        } catch (final Exception ex) {
                            // A failure while reading backup key information is logged and returns
                            // 1, the same as having none.
                            final io.olvid.engine.Logger.Companion companion = io.olvid.engine.Logger.Companion;
                            companion.log(3, "Unable to retrieve legacy backup info");
                            backupStatus = 1;
                            return backupStatus;
                        }
                    }
                } catch (final Exception ex2) {
                    // Failures caught here happen before any code is assigned, so -1 is returned.
                    final io.olvid.engine.Logger.Companion companion2 = io.olvid.engine.Logger.Companion;
                    companion2.log(3, "Unable to retrieve device backup seed");
                    return backupStatus;
                }
                return backupStatus;
            case 15:
                final androidx.compose.runtime.StaticProvidableCompositionLocal staticProvidableCompositionLocal = androidx.compose.material3.TypographyKt.a;
                return new androidx.compose.material3.Typography();
            case 16:
                final androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material.TypographyKt.a;
                // 16383 is 2^14 - 1, with the low 14 bits set. It is passed after eight null
                // arguments.
                return new androidx.compose.material.Typography(null, null, null, null, null, null, null, null, 16383);
            case 17:
                // Types 17, 20, 21 and 22 all supply Unit.
                return unit;
            case 18:
                final androidx.compose.ui.text.TextLinkStyles textLinkStyles = io.olvid.messenger.discussion.message.viewer.ViewMessageScreenKt.messageLinkStyles;
                return androidx.compose.runtime.SnapshotStateKt.g(Boolean.valueOf(flag));
            case 19:
                return androidx.compose.runtime.SnapshotStateKt.g(str);
            case 20:
                final int callActivityStable = io.olvid.messenger.webrtc.WebrtcCallActivity.$stable;
                return unit;
            case 21:
                final java.util.LinkedHashMap calls = io.olvid.messenger.webrtc.WebrtcCallService.callsMap;
                return unit;
            case 22:
                final int transferActivityStable = io.olvid.messenger.history_transfer.WebrtcIncomingTransferActivity.$stable;
                return unit;
            case 23:
                return new androidx.work.impl.model.RawWorkInfoDao_Impl();
            case 24:
                // Type 24 never returns a value: each call throws IllegalStateException with this
                // message.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`".toString());
            case 25:
                return androidx.compose.runtime.SnapshotStateKt.g(str);
            default:
                return androidx.compose.runtime.SnapshotStateKt.g(Boolean.valueOf(flag));
        }
    }

    public ConstantValueSupplier(Object obj, byte type) {
        this.type = type;
    }
}
