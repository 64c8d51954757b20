/*
 * Maps a TextBlock onto the seven placeholders of its insert, in the exact order of the column
 * list. A null bounding box or null parent block id becomes SQL NULL, and the boolean flag becomes
 * 0 or 1.
 */
package io.olvid.messenger.databases.dao;

import android.graphics.Rect;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.TextBlock;

class FyleMessageTextBlockInsertAdapter extends EntityInsertAdapter<TextBlock> {
  @Override
  public final void bind(SQLiteStatement statement, TextBlock entity) {
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.messageId);
    statement.bindLong(3, entity.fyleId);
    statement.bindText(4, entity.text);
    // The box is stored as text via Rect.flattenToString, so Rect(10, 20, 110, 60) becomes "10 20
    // 110 60".
    Rect boundingBox = entity.boundingBox;
    String _tmp;
    if (boundingBox == null) {
      _tmp = null;
    } else {
      _tmp = boundingBox.flattenToString();
    }
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, _tmp);
    }
    // isBlock is written as 1 for true and 0 for false.
    final int _tmp_1 = entity.isBlock ? 1 : 0;
    statement.bindLong(6, _tmp_1);
    Long parentBlockId = entity.parentBlockId;
    if (parentBlockId == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, parentBlockId);
    }
  }

  @Override
  public final String createQuery() {
    // nullif turns an id of 0 into NULL, so a block that has not been saved yet is inserted
    // without a fixed id, and SQLite supplies one for an integer primary key.
    return "INSERT OR ABORT INTO `fyle_message_text_block` (`id`,`message_id`,`fyle_id`,`text`,`bounding_box`,`is_block`,`parent_block_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }
}
