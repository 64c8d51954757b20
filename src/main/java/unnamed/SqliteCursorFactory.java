/*
 * Adapter that lets a delegate build the cursors for an SQLite database. Each cursor request from
 * the platform goes to the delegate with the same four arguments, and the result is cast to
 * Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class SqliteCursorFactory implements SQLiteDatabase.CursorFactory {
    public final CursorDelegate delegate;

    public SqliteCursorFactory(CursorDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable,
            SQLiteQuery query) {
        String[] stringArray = FrameworkSQLiteDatabase.d;
        // If the delegate returns anything other than a Cursor, this cast throws
        // ClassCastException.
        return (Cursor) delegate.createCursor(db, masterQuery, editTable, query);
    }
}
