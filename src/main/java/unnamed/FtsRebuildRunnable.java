/*
 * Carries out one of two background database jobs, chosen by which constructor built the instance.
 * Mode 0 hands the stored int to a DatabaseQueryFunction and runs it through DBUtil.c on the
 * action-shortcut DAO's database. Mode 1 rebuilds the message full-text index when the stored
 * version is below 1. It then records version 1 in shared preferences and logs how long the work
 * took.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import io.olvid.engine.Logger;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.ActionShortcutConfigurationDao_Impl;
import io.olvid.messenger.databases.dao.RawDao;
import io.olvid.messenger.databases.dao.RawDao_AppDatabase_Impl;
import io.olvid.messenger.widget.ActionShortcutWidgetProvider;

public final class FtsRebuildRunnable implements Runnable {
    public final byte mode;
    /**
     * In mode 0 this is passed into the query function. In mode 1 it is only compared against 1.
     */
    public final int version;

    public FtsRebuildRunnable(int i) {
        this.mode = 0;
        this.version = i;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        int i = this.version;
        switch (b) {
            case 0:
                int clinit = ActionShortcutWidgetProvider.clinitTrigger;
                // The two booleans passed here are false, true, the reverse of the rebuild
                // branch's true, false.
                DBUtil.c(((ActionShortcutConfigurationDao_Impl) AppDatabase.Companion.getInstance().actionShortcutConfigurationDao()).database, false, true, new DatabaseQueryFunction(i, (byte) 1));
                break;
            default:
                String str = AppSingleton.clinitTrigger;
                try {
                    Logger.Companion.log(1, "FTS rebuild required");
                    long startTime = System.currentTimeMillis();
                    // A stored 0 or any negative value triggers the rebuild. A value of 1 or more
                    // skips straight to saving the version.
                    if (i < 1) {
                        Logger.Companion.log(1, "- Rebuilding message table FTS");
                        RawDao rawDao = AppDatabase.Companion.getInstance().rawDao();
                        // This is SQLite's FTS "rebuild" command: inserting 'rebuild' into the
                        // column named after the table itself regenerates the whole index from its
                        // content.
                        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("INSERT INTO message_table_fts(message_table_fts) VALUES ('rebuild')", null);
                        RawDao_AppDatabase_Impl rawDao_AppDatabase_Impl = (RawDao_AppDatabase_Impl) rawDao;
                        rawDao_AppDatabase_Impl.getClass();
                        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.g(simpleSQLiteQuery);
                        // The SQL text is read once and shared by the RoomRawQuery and the runner,
                        // so both work on the same statement.
                        String sql = roomQuery.c();
                        RoomRawQuery rawQuery = new RoomRawQuery(sql, new MultiActionFunction2(roomQuery, (byte) 28));
                        ((Integer) DBUtil.c(rawDao_AppDatabase_Impl.database, true, false, new RawQueryRunner(sql, rawQuery, (byte) 1))).intValue();
                    }
                    SharedPreferences.Editor editor = AppSingleton.instance.sharedPreferences.edit();
                    // Written in both paths, whether or not the rebuild ran. apply stores the
                    // value without waiting for the disk write.
                    editor.putInt("last_fts_global_search_version", 1);
                    editor.apply();
                    Logger.Companion companion2 = Logger.Companion;
                    StringBuilder sb = new StringBuilder("FTS rebuild finished in ");
                    sb.append(System.currentTimeMillis() - startTime);
                    sb.append("ms");
                    companion2.log(1, sb.toString());
                } catch (Exception e) {
                    Logger.Companion.log(2, "FTS rebuild failed");
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * The singleton argument is never stored. It only signals mode 1.
     */
    public FtsRebuildRunnable(AppSingleton singleton, int i) {
        this.mode = 1;
        this.version = i;
    }
}
