/*
 * Runs one write of a DiscussionCustomization on a given SQLite connection through the DAO's
 * adapters, picked by the kind byte: 0 inserts, 1 updates and any other value deletes. As a
 * Function1, it can be handed to code that supplies the connection at call time.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import io.olvid.messenger.databases.dao.DiscussionCustomizationDao_Impl;
import io.olvid.messenger.databases.entity.DiscussionCustomization;

import kotlin.jvm.functions.Function1;

public final class DiscussionCustomizationAction implements Function1 {
    public final byte kind;
    public final DiscussionCustomizationDao_Impl dao;
    public final DiscussionCustomization customization;

    public DiscussionCustomizationAction(DiscussionCustomizationDao_Impl dao, DiscussionCustomization customization, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.customization = customization;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        byte kind = this.kind;
        DiscussionCustomization discussionCustomization = this.customization;
        DiscussionCustomizationDao_Impl discussionCustomizationDao = this.dao;
        // The argument must be an SQLiteConnection, and anything else throws ClassCastException
        // before any adapter is touched.
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        switch (kind) {
            case 0:
                // Only the insert path returns a value, the result of insertAndReturnId. Update
                // and delete return null, so the caller learns nothing about the affected rows
                // from the result.
                return discussionCustomizationDao.insertAdapter.insertAndReturnId(connection, discussionCustomization);
            case 1:
                discussionCustomizationDao.updateAdapter.handle(connection, discussionCustomization);
                return null;
            default:
                discussionCustomizationDao.deleteAdapter.handle(connection, discussionCustomization);
                return null;
        }
    }
}
