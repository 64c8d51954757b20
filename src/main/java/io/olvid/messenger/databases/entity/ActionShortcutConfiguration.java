/*
 * Holds a widget id, a discussion id and a serialized configuration string.
 */
package io.olvid.messenger.databases.entity;

/** A row of action_shortcut_configuration_table, one field per column in the v89 schema's order. */
public class ActionShortcutConfiguration {
    public int appWidgetId;
    public long discussionId;
    public String serializedConfiguration;

    /**
     * Takes discussionId before appWidgetId, the reverse of the field order; both are integers, so
     * a swap can compile unnoticed.
     */
    public ActionShortcutConfiguration(long discussionId, int appWidgetId, String serializedConfiguration) {
        this.discussionId = discussionId;
        this.appWidgetId = appWidgetId;
        this.serializedConfiguration = serializedConfiguration;
    }
}
