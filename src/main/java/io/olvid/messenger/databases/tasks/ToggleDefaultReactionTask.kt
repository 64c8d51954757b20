/*
 * Reads the reaction to use and the current own one with raw SQL, always deletes the own rows,
 * then inserts the default only if it differs from what was there.
 */
package io.olvid.messenger.databases.tasks

import io.olvid.messenger.databases.AppDatabase

/**
 * Toggles the own default reaction (the discussion's pref_default_reaction, else a thumbs up) on a message: it is removed
 * if it is the current own reaction, else it replaces it. Own reactions have no bytes_identity.
 */
class ToggleDefaultReactionTask(private val messageId: Long) : Runnable {
    override fun run() {
        val db = AppDatabase.getInstance().openHelper.writableDatabase
        // The LEFT JOIN yields a null preference when the discussion has no customization row, and
        // no row at all for an unknown message; both cases use the fallback.
        val emoji = db.query(
            "SELECT cust.pref_default_reaction FROM message_table AS m LEFT JOIN discussion_customization_table AS cust ON cust.discussion_id = m.discussion_id WHERE m.id = ?",
            arrayOf<Any?>(messageId)
        ).use { if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else "\uD83D\uDC4D" }
        val current = db.query("SELECT emoji FROM reactions_table WHERE message_id = ? AND bytes_identity IS NULL", arrayOf<Any?>(messageId))
            .use { if (it.moveToFirst()) it.getString(0) else null }
        db.execSQL("DELETE FROM reactions_table WHERE message_id = ? AND bytes_identity IS NULL", arrayOf<Any?>(messageId))
        // Example: the current own reaction equals the default, so the delete alone toggles it
        // off; with none or another emoji, the default is inserted.
        if (current != emoji) {
            db.execSQL("INSERT INTO reactions_table (message_id, bytes_identity, emoji, timestamp) VALUES (?, NULL, ?, ?)", arrayOf<Any?>(messageId, emoji, System.currentTimeMillis()))
        }
    }
}
