/*
 * Implements that lookup against AppDatabase_Impl and also prepares insert and update statements
 * for action_shortcut_configuration_table. The constructor builds two adapters, and each binds an
 * entity's fields in the same column order as its SQL text. The lookup does not touch these
 * adapters. It hands a query object to DBUtil.performBlocking, which runs it read-only and outside
 * a transaction.
 */
package io.olvid.messenger.databases.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.AppDatabase_Impl;
import io.olvid.messenger.databases.entity.ActionShortcutConfiguration;

import unnamed.DatabaseQueryFunction;

public final class ActionShortcutConfigurationDao_Impl implements ActionShortcutConfigurationDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter<ActionShortcutConfiguration> __insertAdapterOfActionShortcutConfiguration;

  public final EntityDeleteOrUpdateAdapter<ActionShortcutConfiguration> __updateAdapterOfActionShortcutConfiguration;

  public ActionShortcutConfigurationDao_Impl(@NonNull final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfActionShortcutConfiguration = new EntityInsertAdapter<ActionShortcutConfiguration>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ActionShortcutConfiguration entity) {
        // Positions 1 to 3 follow the column list in createQuery, so reordering the columns on one
        // side requires reordering them on the other.
        statement.bindLong(1, entity.appWidgetId);
        statement.bindLong(2, entity.discussionId);
        statement.bindText(3, entity.serializedConfiguration);
      }

      @Override
      @NonNull
      public final String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes this statement fail and undoes
        // its changes, instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `action_shortcut_configuration_table` (`app_widget_id`,`discussion_id`,`serialized_configuration`) VALUES (?,?,?)";
      }
    };
    this.__updateAdapterOfActionShortcutConfiguration = new EntityDeleteOrUpdateAdapter<ActionShortcutConfiguration>() {
      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ActionShortcutConfiguration entity) {
        statement.bindLong(1, entity.appWidgetId);
        statement.bindLong(2, entity.discussionId);
        statement.bindText(3, entity.serializedConfiguration);
        // The fourth parameter feeds the WHERE clause, so the row is located by the entity's
        // app_widget_id. Position 1 writes that same value back, so this update never changes the
        // key.
        statement.bindLong(4, entity.appWidgetId);
      }

      @Override
      @NonNull
      public final String createQuery() {
        return "UPDATE OR ABORT `action_shortcut_configuration_table` SET `app_widget_id` = ?,`discussion_id` = ?,`serialized_configuration` = ? WHERE `app_widget_id` = ?";
      }
    };
  }

  @Nullable
  public final ActionShortcutConfiguration findByAppWidgetId(final int appWidgetId) {
    // The result is cast to the entity type and can be null when no row matches, which is why the
    // method is marked @Nullable.
    DatabaseQueryFunction query = new DatabaseQueryFunction(appWidgetId, (byte) 0);
    return (ActionShortcutConfiguration) DBUtil.performBlocking(__db, true, false, query);
  }
}
