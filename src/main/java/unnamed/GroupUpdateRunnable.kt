/*
 * Brings a Group's flag and custom name in line with kind and groupName, updating the entity in
 * memory before each database write and writing only values that actually change. Kind 0 forces
 * the flag to 0, kind 1 forces it to 3, and any other kind raises it to 2 only from 0; flag writes
 * go through updateGroupFlag keyed by ownedIdentity and groupUid. A changed name is handed to
 * DBUtil.c on the DAO's database as a GroupStringUpdate.
 */
package unnamed

import androidx.room.util.DBUtil

import io.olvid.messenger.databases.AppDatabase
import io.olvid.messenger.databases.dao.GroupDao_Impl
import io.olvid.messenger.databases.entity.Group

// Sets the group's flag according to kind and stores the new custom name if it changed.
class GroupUpdateRunnable(private val group: Group, private val groupName: String?, private val kind: Byte) : Runnable {

    override fun run() {
        with(group) {
            when (kind.toInt()) {
                0 -> {
                    if (groupFlag != 0) {
                        groupFlag = 0
                        AppDatabase.getInstance().groupDao().updateGroupFlag(ownedIdentity, groupUid, groupFlag)
                    }
                    // True exactly when the name changed: null to a name, or a name to anything
                    // different, null included. Two nulls write nothing. The tests in the other
                    // two kinds are written differently but give the same answer in every case.
                    if (customName == null && groupName != null || customName != null && customName != groupName) {
                        customName = groupName
                        val dao = AppDatabase.getInstance().groupDao() as GroupDao_Impl
                        DBUtil.c(dao.db, false, true, GroupStringUpdate(customName, ownedIdentity, groupUid, 6))
                    }
                }
                1 -> {
                    if (groupFlag != 3) {
                        groupFlag = 3
                        AppDatabase.getInstance().groupDao().updateGroupFlag(ownedIdentity, groupUid, groupFlag)
                    }
                    if ((customName == null && groupName != null || customName != null) && customName != groupName) {
                        customName = groupName
                        val dao = AppDatabase.getInstance().groupDao() as GroupDao_Impl
                        DBUtil.c(dao.db, false, true, GroupStringUpdate(customName, ownedIdentity, groupUid, 6))
                    }
                }
                else -> {
                    // Only a flag of 0 is raised; a group already at 3 keeps 3 and nothing is
                    // written.
                    if (groupFlag == 0) {
                        groupFlag = 2
                        AppDatabase.getInstance().groupDao().updateGroupFlag(ownedIdentity, groupUid, groupFlag)
                    }
                    if ((customName == null && groupName != null || customName != null) && customName != groupName) {
                        customName = groupName
                        val dao = AppDatabase.getInstance().groupDao() as GroupDao_Impl
                        DBUtil.c(dao.db, false, true, GroupStringUpdate(customName, ownedIdentity, groupUid, 6))
                    }
                }
            }
        }
    }
}
