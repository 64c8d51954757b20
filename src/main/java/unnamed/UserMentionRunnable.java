/*
 * Opens a mentioned user's contact details in two steps, each run by its own instance of this
 * class. The constructor that takes the identity first builds kind 0. Kind 0 looks up the
 * mentioned user as a contact of the owned identity in the database and, when one exists, posts a
 * kind-1 instance to the main looper. Kind 1 calls App.openContactDetails with the context, the
 * owned identity and the mention's user identifier.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.ContactDao;
import io.olvid.messenger.databases.dao.ContactDao_Impl;
import io.olvid.messenger.databases.entity.jsons.JsonUserMention;
import io.olvid.messenger.discussion.Utils;

import java.util.Calendar;

public final class UserMentionRunnable implements Runnable {
    public final byte kind;
    public final Context context;
    public final byte[] ownedIdentity;
    public final JsonUserMention mention;

    public UserMentionRunnable(Context context, byte[] ownedIdentity, JsonUserMention mention) {
        this.kind = (byte) 1;
        this.context = context;
        this.ownedIdentity = ownedIdentity;
        this.mention = mention;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        JsonUserMention mention = this.mention;
        byte[] ownedIdentity = this.ownedIdentity;
        Context context = this.context;
        switch (kind) {
            case 0:
                Calendar calendar = Utils.calendar;
                ContactDao contactDao = AppDatabase.Companion.getInstance().contactDao();
                byte[] userIdentifier = mention.getUserIdentifier();
                // When getContact returns null, nothing is posted, so a mention of a user who is
                // not a contact of this owned identity opens nothing.
                if (((ContactDao_Impl) contactDao).getContact(ownedIdentity, userIdentifier) != null) {
                    // The details screen is opened from the main looper, not from the thread that
                    // ran the query.
                    new Handler(Looper.getMainLooper()).post(new UserMentionRunnable(context, ownedIdentity, mention));
                    return;
                }
                return;
            default:
                Calendar sharedCalendar = Utils.calendar;
                App.openContactDetails(context, ownedIdentity, mention.getUserIdentifier());
                return;
        }
    }

    /**
     * Argument order alone picks the kind: context first gives kind 1, and context last gives kind
     * 0.
     */
    public UserMentionRunnable(byte[] ownedIdentity, JsonUserMention mention, Context context) {
        this.kind = (byte) 0;
        this.ownedIdentity = ownedIdentity;
        this.mention = mention;
        this.context = context;
    }
}
