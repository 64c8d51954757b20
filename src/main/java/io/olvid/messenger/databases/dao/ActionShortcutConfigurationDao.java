/*
 * Declares a single lookup that returns the action shortcut configuration stored for a given app
 * widget id.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.ActionShortcutConfiguration;

/**
 * The queries that ActionShortcutConfigurationDao_Impl implements.
 */
public interface ActionShortcutConfigurationDao {

    ActionShortcutConfiguration findByAppWidgetId(int appWidgetId);
}
