/*
 * Wraps a fixed string and a mode byte as a one-argument function whose receiver type depends on
 * the mode. There are thirty branches. Most cast the receiver to SemanticsPropertyReceiver and set
 * accessibility properties from text. Eight cast it to SQLiteConnection and run one SQL statement
 * with text bound to its single placeholder, and two treat the receiver as a plain value,
 * comparing or joining it with text. Both constructor values are read-only, so an instance always
 * takes the same branch. Wherever a branch casts, a receiver of another type throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.AnnotatedString
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.olvid.messenger.databases.entity.Emoji
import kotlin.text.StringsKt

class ModeAction(
    val text: String,
    val mode: Byte,
) : (Any?) -> Any? {
    /**
     * Semantics branches return Unit, because a run block that ends in an assignment yields Unit.
     * The other branches return Boolean, a list of String, Emoji?, Long?, String or Unit.
     */
    override fun invoke(receiver: Any?): Any? {
        // mode is widened to Int before matching, so every Byte value outside 0..28, negatives
        // included, falls to the final branch, which deletes WorkProgress rows.
        return when (mode.toInt()) {
            // Sets an Assertive live region plus the pane title. Branches 5 and 7 set only the
            // pane title and leave the live region untouched.
            0 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    liveRegion = LiveRegionMode.Assertive
                    paneTitle = text
                }
            }

            1 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    contentDescription = text
                }
            }

            // Branches 2, 6 and 12 all end with a Polite live region and contentDescription set to
            // text. Branch 12 only assigns them in the other order.
            2 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    liveRegion = LiveRegionMode.Polite
                    contentDescription = text
                }
            }

            // Branches 3 and 4 are identical: text is wrapped in a one-element AnnotatedString
            // list stored under SemanticsProperties.C, and the role becomes Button.
            3 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    this[SemanticsProperties.C] = listOf(AnnotatedString(text))
                    role = Role.Button
                }
            }

            4 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    this[SemanticsProperties.C] = listOf(AnnotatedString(text))
                    role = Role.Button
                }
            }

            5 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    paneTitle = text
                }
            }

            6 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    liveRegion = LiveRegionMode.Polite
                    contentDescription = text
                }
            }

            7 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    paneTitle = text
                }
            }

            // The database branches share one shape: text is bound to placeholder 1 through u, and
            // columns are read only when a0() returns true. close() runs in finally, so the
            // statement is released even if binding or reading throws.
            8 -> {
                (receiver as SQLiteConnection).let { db ->
                    val _stmt: SQLiteStatement = db.c0("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
                    val _result: Boolean
                    try {
                        var _argIndex: Int = 1
                        _stmt.u(_argIndex, text)
                        // COUNT(*)>0 yields 1 or 0. With three dependency rows whose
                        // prerequisite_id equals text, the column reads 1 and the result is true.
                        // The false fallback covers a0() returning false.
                        _result = if (_stmt.a0()) {
                            _stmt.getLong(0).toInt() != 0
                        } else {
                            false
                        }
                    } finally {
                        _stmt.close()
                    }
                    _result
                }
            }

            9 -> {
                (receiver as SQLiteConnection).let { db ->
                    val _stmt: SQLiteStatement = db.c0("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
                    val _result: MutableList<String>
                    try {
                        var _argIndex: Int = 1
                        _stmt.u(_argIndex, text)
                        val _tmpResult: MutableList<String> = mutableListOf<String>()
                        // Rows are read while a0() returns true, so the list keeps SQL row order.
                        // It is empty, not null, when text matches no prerequisite_id.
                        while (_stmt.a0()) {
                            val _item: String
                            _item = _stmt.I(0)
                            _tmpResult.add(_item)
                        }
                        _result = _tmpResult
                    } finally {
                        _stmt.close()
                    }
                    _result
                }
            }

            // This is an inverted test. It is true only when no dependency of work spec text has a
            // prerequisite whose workspec state differs from 2. For example, prerequisites in
            // states 2 and 2 give COUNT 0, so true, while one prerequisite in any other state
            // gives false.
            10 -> {
                (receiver as SQLiteConnection).let { db ->
                    val _stmt: SQLiteStatement = db.c0("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
                    val _result: Boolean
                    try {
                        var _argIndex: Int = 1
                        _stmt.u(_argIndex, text)
                        _result = if (_stmt.a0()) {
                            _stmt.getLong(0).toInt() != 0
                        } else {
                            false
                        }
                    } finally {
                        _stmt.close()
                    }
                    _result
                }
            }

            11 -> {
                (receiver as SQLiteConnection).let { db ->
                    val _stmt: SQLiteStatement = db.c0("SELECT * FROM emojis WHERE emoji = ?")
                    val _result: Emoji?
                    try {
                        var _argIndex: Int = 1
                        _stmt.u(_argIndex, text)
                        // Column positions are looked up by name before any row is read, so the
                        // mapping does not rely on the column order that SELECT * returns.
                        val _columnIndexOfEmoji: Int = SQLiteStatementUtil.c(_stmt, "emoji")
                        val _columnIndexOfIsFavorite: Int = SQLiteStatementUtil.c(_stmt, "is_favorite")
                        val _columnIndexOfLastUsed: Int = SQLiteStatementUtil.c(_stmt, "last_used")
                        val _columnIndexOfLastUsedKeyboard: Int = SQLiteStatementUtil.c(_stmt, "last_used_keyboard")
                        // Only the first matching row becomes an Emoji. If a0() returns false, the
                        // result is null.
                        if (_stmt.a0()) {
                            val _tmpEmoji: String
                            _tmpEmoji = _stmt.I(_columnIndexOfEmoji)
                            val _tmpIsFavorite: Boolean
                            val _tmp: Int
                            _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                            // is_favorite is stored as an integer, and any nonzero value, not only
                            // 1, maps to true.
                            _tmpIsFavorite = _tmp != 0
                            val _tmpLastUsed: Long
                            _tmpLastUsed = _stmt.getLong(_columnIndexOfLastUsed)
                            val _tmpLastUsedKeyboard: Long
                            _tmpLastUsedKeyboard = _stmt.getLong(_columnIndexOfLastUsedKeyboard)
                            _result = Emoji(
                                _tmpEmoji,
                                _tmpIsFavorite,
                                _tmpLastUsed,
                                _tmpLastUsedKeyboard
                            )
                        } else {
                            _result = null
                        }
                    } finally {
                        _stmt.close()
                    }
                    _result
                }
            }

            12 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    contentDescription = text
                    liveRegion = LiveRegionMode.Polite
                }
            }

            // Branches 13, 14, 15 and 27 set the same pair: contentDescription from text and the
            // Image role.
            13 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    contentDescription = text
                    role = Role.Image
                }
            }

            14 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    contentDescription = text
                    role = Role.Image
                }
            }

            15 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    contentDescription = text
                    role = Role.Image
                }
            }

            16 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    paneTitle = text
                    this[SemanticsProperties.u] = 0f
                }
            }

            17 -> {
                // This is plain equality, not a cast, so a null receiver or a non-String value
                // yields false instead of throwing.
                text == receiver
            }

            18 -> {
                (receiver as SQLiteConnection).let { db ->
                    val _stmt: SQLiteStatement = db.c0("SELECT long_value FROM Preference where `key`=?")
                    val _result: Long?
                    try {
                        var _argIndex: Int = 1
                        _stmt.u(_argIndex, text)
                        // A missing key and a stored NULL long_value both produce null, so the
                        // caller cannot tell the two apart.
                        _result = if (_stmt.a0()) {
                            val _tmp: Long?
                            if (_stmt.isNull(0)) {
                                _tmp = null
                            } else {
                                _tmp = _stmt.getLong(0)
                            }
                            _tmp
                        } else {
                            null
                        }
                    } finally {
                        _stmt.close()
                    }
                    _result
                }
            }

            // Branches 1, 19, 24 and 26 set only contentDescription.
            19 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    contentDescription = text
                }
            }

            20 -> {
                // Unlike branch 17, a non-String receiver here throws ClassCastException.
                val s = receiver as String
                // On equal lengths s wins. With text "abc" and s "ab", the inner check returns
                // text.
                if (StringsKt.p(s)) {
                    // Keep whichever of the two is at least as long
                    if (s.length >= text.length) s else text
                } else {
                    // When p(s) is false, the strings are joined with text first, so text "ab" and
                    // s "cd" give "abcd".
                    text + s
                }
            }

            21 -> {
                (receiver as SQLiteConnection).let { db ->
                    val _stmt: SQLiteStatement = db.c0("DELETE FROM SystemIdInfo where work_spec_id=?")
                    val _result: Unit
                    try {
                        var _argIndex: Int = 1
                        _stmt.u(_argIndex, text)
                        // a0() is called once and its return value is not inspected, so the branch
                        // yields Unit whatever it returns.
                        _stmt.a0()
                        _result = Unit
                    } finally {
                        _stmt.close()
                    }
                    _result
                }
            }

            22 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    this[SemanticsProperties.O] = text
                }
            }

            23 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    role = Role.RadioButton
                    contentDescription = text
                }
            }

            24 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    contentDescription = text
                }
            }

            25 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    // SemanticsPropertiesKt.p is applied to the receiver before contentDescription
                    // is set. The branch still returns Unit.
                    SemanticsPropertiesKt.p(this)
                    contentDescription = text
                }
            }

            26 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    contentDescription = text
                }
            }

            27 -> {
                (receiver as SemanticsPropertyReceiver).run {
                    contentDescription = text
                    role = Role.Image
                }
            }

            28 -> {
                (receiver as SQLiteConnection).let { db ->
                    val _stmt: SQLiteStatement = db.c0("SELECT name FROM workname WHERE work_spec_id=?")
                    val _result: MutableList<String>
                    try {
                        var _argIndex: Int = 1
                        _stmt.u(_argIndex, text)
                        val _tmpResult: MutableList<String> = mutableListOf<String>()
                        // Uses the same row loop as branch 9, collecting every name linked to work
                        // spec text, or an empty list.
                        while (_stmt.a0()) {
                            val _item: String
                            _item = _stmt.I(0)
                            _tmpResult.add(_item)
                        }
                        _result = _tmpResult
                    } finally {
                        _stmt.close()
                    }
                    _result
                }
            }

            else -> {
                (receiver as SQLiteConnection).let { db ->
                    val _stmt: SQLiteStatement = db.c0("DELETE from WorkProgress where work_spec_id=?")
                    // Reached by every mode without its own case. Like branch 21, it deletes by
                    // work_spec_id, ignores what a0() returns and yields Unit.
                    val _result: Unit
                    try {
                        var _argIndex: Int = 1
                        _stmt.u(_argIndex, text)
                        _stmt.a0()
                        _result = Unit
                    } finally {
                        _stmt.close()
                    }
                    _result
                }
            }
        }
    }
}
