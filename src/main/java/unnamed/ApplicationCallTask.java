/*
 * Runs one of three tasks on call(), chosen by the action byte given at construction, and casts
 * the shared target object to the type that branch expects. Action 0 answers whether some other
 * active owned identity with call permission is hosted on the same server as the current identity.
 * Action 1 reads a stored job-scheduler id from a WorkDatabase, returns it and writes back the
 * next value. Any other action delegates to TextureBufferImpl.a, so action and target must be
 * paired correctly or the cast throws a ClassCastException.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.utils.IdGenerator;

import io.olvid.engine.engine.Engine;
import io.olvid.engine.engine.types.EngineAPI;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.entity.OwnedIdentity;

import j$.util.Objects;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.webrtc.TextureBufferImpl;

public final class ApplicationCallTask implements Callable {
    public final byte action;
    public final Object target;

    public ApplicationCallTask(Object obj, byte b) {
        this.action = b;
        this.target = obj;
    }

    @Override
    public final Object call() {
        byte b = this.action;
        Object obj = this.target;
        switch (b) {
            case 0:
                AppSingleton singleton = (AppSingleton) obj;
                Engine engine = singleton.engine;
                // With no current identity, or no identity list loaded yet, the branch falls
                // through to FALSE.
                byte[] bytesCurrentIdentity = (byte[]) singleton.currentIdentityState.d();
                if (bytesCurrentIdentity != null) {
                    List ownedIdentities = (List) singleton.ownedIdentitiesState.d();
                    if (ownedIdentities != null) {
                        Iterator iterator = ownedIdentities.iterator();
                        while (iterator.hasNext()) {
                            OwnedIdentity identity = (OwnedIdentity) iterator.next();
                            // another active identity allowed to call, hosted on the same server
                            if (!Arrays.equals(identity.bytesOwnedIdentity, bytesCurrentIdentity) && identity.active
                                    && identity.getApiKeyPermissions().contains(EngineAPI.ApiKeyPermission.CALL)
                                    && Objects.equals(engine.getServerOfIdentity(identity.bytesOwnedIdentity), engine.getServerOfIdentity(bytesCurrentIdentity))) {
                                // The first matching identity ends the scan; matches by server
                                // compare the result of getServerOfIdentity with null-tolerant
                                // equality.
                                return Boolean.TRUE;
                            }
                        }
                    }
                }
                return Boolean.FALSE;
            case 1:
                WorkDatabase workDatabase = ((IdGenerator) obj).workDatabase;
                Long nextJobSchedulerIdLong = ((PreferenceDao_Impl) workDatabase.preferenceDao()).getLongValue("next_job_scheduler_id");
                // A missing preference starts the sequence at 0; for example a stored 5 returns 5
                // and stores 6.
                int currentId = nextJobSchedulerIdLong != null ? (int) nextJobSchedulerIdLong.longValue() : 0;
                // At Integer.MAX_VALUE the stored next value wraps to 0 instead of overflowing to
                // a negative number.
                int value = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                PreferenceDao_Impl preferenceDao = (PreferenceDao_Impl) workDatabase.preferenceDao();
                // The next value is written before the range check, as a write inside a
                // transaction.
                DBUtil.performBlocking(preferenceDao.a, false, true, new DaoRecordTask(preferenceDao, new Preference("next_job_scheduler_id", (long) value), (byte) 25));
                // When the read id is negative, the value just written is replaced by 1 and 0 is
                // returned.
                if (currentId < 0 || currentId > Integer.MAX_VALUE) {
                    PreferenceDao_Impl resetDao = (PreferenceDao_Impl) workDatabase.preferenceDao();
                    DBUtil.performBlocking(resetDao.a, false, true, new DaoRecordTask(resetDao, new Preference("next_job_scheduler_id", 1L), (byte) 25));
                    return 0;
                }
                return currentId;
            default:
                // Every action other than 0 and 1 lands here.
                return TextureBufferImpl.a((TextureBufferImpl) obj);
        }
    }
}
