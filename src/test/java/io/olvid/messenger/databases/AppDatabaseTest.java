/*
 * Opens the app's singleton database and reads, in one query, its schema version, its stored
 * identity hash and its counts of tables, virtual tables, triggers and named indices. It then has
 * Room's open delegate compare every table with the entities. A change to an entity or the schema
 * needs these numbers updated together.
 */
package io.olvid.messenger.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void appOpensItsDatabaseOnTheV89Schema() throws Exception {
        AppDatabase db = AppDatabase.getInstance();
        // Runs read-only and outside a transaction, on a worker thread awaited with get(). An
        // assertion error inside the block therefore reaches the test wrapped in
        // ExecutionException.
        RoomOpenDelegate.ValidationResult result = Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(db, true, false, connection -> {
            // The table count leaves out full-text tables and SQLite's shadow tables for them,
            // whose names contain fts, as well as Room's and Android's bookkeeping tables. The
            // index count includes only the index_ ones Room names, not SQLite's automatic
            // indices.
            SQLiteStatement s = connection.prepare("SELECT (SELECT user_version FROM pragma_user_version), (SELECT identity_hash FROM room_master_table),"
                    + " (SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name NOT LIKE '%fts%' AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')),"
                    + " (SELECT COUNT(*) FROM sqlite_master WHERE sql LIKE 'CREATE VIRTUAL TABLE%'), (SELECT COUNT(*) FROM sqlite_master WHERE type = 'trigger'),"
                    + " (SELECT COUNT(*) FROM sqlite_master WHERE type = 'index' AND name LIKE 'index_%')");
            s.step();
            assertEquals(89, s.getLong(0));
            assertEquals("8783ee5951ef8a86e015db45d2d4c452", s.getText(1));
            assertEquals(30, s.getLong(2));
            assertEquals(2, s.getLong(3));
            assertEquals(8, s.getLong(4));
            assertEquals(65, s.getLong(5));
            s.close();
            // This is the open delegate of AppDatabase_Impl. Its onValidateSchema compares each
            // table found on the connection with the entity definitions and describes the first
            // mismatch in expectedFoundMsg.
            return new AppDatabase_Impl$1((AppDatabase_Impl) db).onValidateSchema(connection);
        })).get();
        assertTrue(result.expectedFoundMsg, result.isValid);
        assertEquals(AppDatabase.DB_FILE_NAME, db.getOpenHelper().getDatabaseName());
    }
}
