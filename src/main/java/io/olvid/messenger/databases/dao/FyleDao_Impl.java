/*
 * Implements FyleDao for fyle_table, whose rows hold an id, a permanent file path and a sha256
 * blob. The constructor builds insert, delete and update adapters as anonymous classes; the insert
 * and update adapters share bindFyle for positions 1 to 3. getBySha256 runs read-only through
 * DBUtil.performBlocking, and updateFyle runs read-write inside a transaction.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.Fyle;

import unnamed.FyleDaoLambda;
import unnamed.IdentityQueries;

public final class FyleDao_Impl implements FyleDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<Fyle> insertionAdapterOfFyle;

  public final EntityDeleteOrUpdateAdapter<Fyle> deletionAdapterOfFyle;

  public final EntityDeleteOrUpdateAdapter<Fyle> updateAdapterOfFyle;

  public FyleDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.insertionAdapterOfFyle = new EntityInsertAdapter<Fyle>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, and for an INTEGER PRIMARY KEY column SQLite
        // then assigns a new rowid; an id of 12 is stored as 12.
        return "INSERT OR ABORT INTO `fyle_table` (`id`,`permanent_file_path`,`sha256`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final Fyle entity) {
        bindFyle(statement, entity);
      }
    };
    this.deletionAdapterOfFyle = new EntityDeleteOrUpdateAdapter<Fyle>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `fyle_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final Fyle entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.updateAdapterOfFyle = new EntityDeleteOrUpdateAdapter<Fyle>() {
      @Override
      protected String createQuery() {
        // id is set and matched with the same value, so the row keeps its key; position 4 repeats
        // the id for the WHERE clause.
        return "UPDATE OR ABORT `fyle_table` SET `id` = ?,`permanent_file_path` = ?,`sha256` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final Fyle entity) {
        bindFyle(statement, entity);
        statement.bindLong(4, entity.id);
      }
    };
  }

  /**
   * Fills positions 1 to 3 in the column order of both the insert and update queries; a null path
   * or hash is bound as NULL.
   */
  private static void bindFyle(final SQLiteStatement statement, final Fyle entity) {
    statement.bindLong(1, entity.id);
    if (entity.permanentFilePath == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entity.permanentFilePath);
    }
    if (entity.sha256 == null) {
      statement.bindNull(3);
    } else {
      statement.bindBlob(3, entity.sha256);
    }
  }

  public Fyle getBySha256(final byte[] sha256) {
    // Passes the hash and a byte tag to IdentityQueries and casts the Object result back to Fyle.
    return (Fyle) DBUtil.performBlocking(__db, true, false, new IdentityQueries(sha256, (byte) 16));
  }

  public void updateFyle(final Fyle fyle) {
    DBUtil.performBlocking(__db, false, true, new FyleDaoLambda(this, fyle, (byte) 1));
  }
}
