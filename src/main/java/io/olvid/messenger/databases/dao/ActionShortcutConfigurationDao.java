package io.olvid.messenger.databases.dao;

/**
 * Declares no methods; ActionShortcutConfigurationDao_Impl adds its queries as its own public
 * methods.
 */
public interface ActionShortcutConfigurationDao {
}
