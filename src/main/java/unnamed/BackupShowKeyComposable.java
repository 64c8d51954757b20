/*
 * Re-runs ShowBackupKey with the showKey and keyConfirmed values and the change bits captured at
 * construction, each time it is invoked with a Composer as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.settings.backupV2.BackupV2ShowKeyFragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackupShowKeyComposable implements Function2 {
    public final boolean $showKey;
    public final boolean $keyConfirmed;
    public final int $$changed;

    public BackupShowKeyComposable(int changed, boolean showKey, boolean keyConfirmed) {
        this.$showKey = showKey;
        this.$keyConfirmed = keyConfirmed;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The second invoke argument is unboxed and ignored; the captured bits, with the value 1
        // ORed in, are what reach ShowBackupKey after updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BackupV2ShowKeyFragmentKt.ShowBackupKey(this.$showKey, this.$keyConfirmed, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
