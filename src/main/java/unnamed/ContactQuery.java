/*
 * Runs one SQL query on a Room SQLiteConnection and turns every result row into a Contact,
 * returning them all in an ArrayList. A caller builds it with the SQL text, an owned identity, a
 * contact identity and a list of extra identities, then invokes it with the connection. The owned
 * identity is bound to parameters 1 and 3, the contact identity to 2, and the extras from 4
 * onward. Column positions are looked up by name once before the row loop, and the statement is
 * closed whether invoke returns or throws. The opcode picks between two branches that do identical
 * work.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.entity.Contact;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so it can be handed over as a connection-to-result function; the argument
 * must be an SQLiteConnection or the first cast in invoke throws ClassCastException.
 */
public final class ContactQuery implements Function1 {
	/**
	 * Chooses the switch branch in invoke: 0 takes the first case and any other value takes the
	 * default, and both build the same list.
	 */
	public final byte opcode;
	public final String sql;
	public final byte[] ownedIdentity;
	public final byte[] contactIdentity;
	/**
	 * Must be non-null because invoke calls iterator() on it, and each element must be a byte[] or
	 * null because each is cast to byte[]. Its size sets how many parameters past the third get
	 * bound.
	 */
	public final ArrayList extraIdentities;

	public ContactQuery(String sql, byte[] ownedIdentity, byte[] contactIdentity, ArrayList extraIdentities, byte opcode) {
		this.opcode = opcode;
		this.sql = sql;
		this.ownedIdentity = ownedIdentity;
		this.contactIdentity = contactIdentity;
		this.extraIdentities = extraIdentities;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		SQLiteConnection connection = (SQLiteConnection) obj;
		// Both branches run the same contact query
		switch (this.opcode) {
			case 0: {
				String str = this.sql;
				byte[] ownedIdentity = this.ownedIdentity;
				byte[] contactIdentity = this.contactIdentity;
				ArrayList extraIdentities = this.extraIdentities;
				// Prepared before the try, so if prepare itself throws there is no statement to
				// close; from here on the finally block is responsible for closing it.
				SQLiteStatement statement = connection.prepare(str);
				try {
					// Parameters are 1-based. The owned identity fills both 1 and 3, so the SQL
					// text refers to it in two places; swapping these bindings would match rows
					// against the wrong identity.
					statement.bindBlob(1, ownedIdentity);
					statement.bindBlob(2, contactIdentity);
					statement.bindBlob(3, ownedIdentity);
					// Extra identities are bound from the fourth parameter on
					Iterator it = extraIdentities.iterator();
					// Example: a list of two identities binds them to parameters 4 and 5; an empty
					// list binds nothing past parameter 3.
					int index = 4;
					while (it.hasNext()) {
						byte[] identity = (byte[]) it.next();
						// A null entry is bound as SQL NULL rather than a blob. In SQL a
						// comparison with NULL is never true, so such an entry matches no row
						// through = or IN.
						if (identity == null) {
							statement.bindNull(index);
						} else {
							statement.bindBlob(index, identity);
						}
						index++;
					}
					// Each lookup throws if the result set has no column of that name, so a SELECT
					// that lacks any of these 26 columns fails here before any row is read. The
					// indexes are found once and reused for every row.
					int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
					int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
					int customDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
					int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
					int firstNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
					int sortDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_display_name");
					int fullSearchDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_display_name");
					int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
					int newPublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
					int deviceCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_count");
					int establishedChannelCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "established_channel_count");
					int preKeyCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_key_count");
					int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
					int customPhotoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
					int keycloakManagedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
					int customNameHueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name_hue");
					int personalNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
					int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
					int oneToOneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "one_to_one");
					int recentlyOnlineColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recently_online");
					int trustLevelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
					int stopSuggestingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_suggesting");
					int suggestionSeenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion_seen");
					int capabilityWebrtcContinuousIceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
					int capabilityGroupsV2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
					int capabilityOneToOneContactsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
					// Stays empty when the query yields no rows, so the caller gets an empty list
					// rather than null.
					ArrayList arrayList = new ArrayList();
					// step() moves to the next row on each call and returns false once the rows
					// run out. The list keeps the order in which the query returns rows.
					while (statement.step()) {
						byte[] bytesContactIdentity = statement.getBlob(contactIdentityColumn);
						byte[] bytesOwnedIdentity = statement.getBlob(ownedIdentityColumn);
						// Nullable text columns are checked with isNull first so that a NULL cell
						// becomes Java null. display_name and full_search_display_name are read
						// directly with getText, and the blob columns directly with getBlob.
						String customDisplayName = statement.isNull(customDisplayNameColumn) ? null : statement.getText(customDisplayNameColumn);
						String displayName = statement.getText(displayNameColumn);
						String firstName = statement.isNull(firstNameColumn) ? null : statement.getText(firstNameColumn);
						byte[] sortDisplayName = statement.getBlob(sortDisplayNameColumn);
						String fullSearchDisplayName = statement.getText(fullSearchDisplayNameColumn);
						String identityDetails = statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn);
						// Integer columns are read as long and narrowed to int with a cast, so a
						// stored 3 becomes the int 3.
						int newPublishedDetails = (int) statement.getLong(newPublishedDetailsColumn);
						int deviceCount = (int) statement.getLong(deviceCountColumn);
						int establishedChannelCount = (int) statement.getLong(establishedChannelCountColumn);
						int preKeyCount = (int) statement.getLong(preKeyCountColumn);
						String photoUrl = statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn);
						String customPhotoUrl = statement.isNull(customPhotoUrlColumn) ? null : statement.getText(customPhotoUrlColumn);
						// Flag columns hold integers, and any nonzero value maps to true: 1 and 2
						// both give true, and 0 gives false.
						boolean keycloakManaged = ((int) statement.getLong(keycloakManagedColumn)) != 0;
						Integer customNameHue;
						// A boxed Integer keeps a NULL hue apart from 0: a stored 0 gives Integer
						// 0, while NULL gives null.
						if (statement.isNull(customNameHueColumn)) {
							customNameHue = null;
						} else {
							customNameHue = Integer.valueOf((int) statement.getLong(customNameHueColumn));
						}
						String personalNote = statement.isNull(personalNoteColumn) ? null : statement.getText(personalNoteColumn);
						boolean active = ((int) statement.getLong(activeColumn)) != 0;
						boolean oneToOne = ((int) statement.getLong(oneToOneColumn)) != 0;
						boolean recentlyOnline = ((int) statement.getLong(recentlyOnlineColumn)) != 0;
						int trustLevel = (int) statement.getLong(trustLevelColumn);
						boolean stopSuggesting = ((int) statement.getLong(stopSuggestingColumn)) != 0;
						boolean suggestionSeen = ((int) statement.getLong(suggestionSeenColumn)) != 0;
						boolean capabilityWebrtcContinuousIce = ((int) statement.getLong(capabilityWebrtcContinuousIceColumn)) != 0;
						boolean capabilityGroupsV2 = ((int) statement.getLong(capabilityGroupsV2Column)) != 0;
						boolean capabilityOneToOneContacts = ((int) statement.getLong(capabilityOneToOneContactsColumn)) != 0;
						// Arguments are positional and follow the order in which the columns were
						// read above. Several neighbours share a type, such as the four int counts
						// and the run of booleans, so a swap against Contact's constructor order
						// would still compile.
						arrayList.add(new Contact(bytesContactIdentity, bytesOwnedIdentity, customDisplayName, displayName, firstName, sortDisplayName, fullSearchDisplayName, identityDetails, newPublishedDetails, deviceCount, establishedChannelCount, preKeyCount, photoUrl, customPhotoUrl, keycloakManaged, customNameHue, personalNote, active, oneToOne, recentlyOnline, trustLevel, stopSuggesting, suggestionSeen, capabilityWebrtcContinuousIce, capabilityGroupsV2, capabilityOneToOneContacts));
					}
					// The return is inside the try, so the finally block still closes the
					// statement before the list reaches the caller.
					return arrayList;
				} finally {
					// Runs on a normal return and on any exception from binding, column lookup,
					// stepping or building a Contact, so the prepared statement is released in
					// every case.
					statement.close();
				}
			}
			// Taken for every opcode except 0. Its steps match case 0 line for line, so any change
			// to the binding or the row mapping has to be made in both branches.
			default: {
				String str = this.sql;
				byte[] ownedIdentity = this.ownedIdentity;
				byte[] contactIdentity = this.contactIdentity;
				ArrayList extraIdentities = this.extraIdentities;
				// Same ownership rule as case 0: the statement is prepared outside the try and
				// closed in the finally.
				SQLiteStatement statement = connection.prepare(str);
				try {
					statement.bindBlob(1, ownedIdentity);
					statement.bindBlob(2, contactIdentity);
					statement.bindBlob(3, ownedIdentity);
					// Extra identities are bound from the fourth parameter on
					Iterator it = extraIdentities.iterator();
					int index = 4;
					while (it.hasNext()) {
						byte[] identity = (byte[]) it.next();
						if (identity == null) {
							statement.bindNull(index);
						} else {
							statement.bindBlob(index, identity);
						}
						index++;
					}
					int contactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
					int ownedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
					int customDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
					int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
					int firstNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
					int sortDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_display_name");
					int fullSearchDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_search_display_name");
					int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
					int newPublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_published_details");
					int deviceCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_count");
					int establishedChannelCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "established_channel_count");
					int preKeyCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_key_count");
					int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
					int customPhotoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_photo_url");
					int keycloakManagedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
					int customNameHueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_name_hue");
					int personalNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personal_note");
					int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
					int oneToOneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "one_to_one");
					int recentlyOnlineColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recently_online");
					int trustLevelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_level");
					int stopSuggestingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_suggesting");
					int suggestionSeenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion_seen");
					int capabilityWebrtcContinuousIceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
					int capabilityGroupsV2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
					int capabilityOneToOneContactsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
					ArrayList arrayList = new ArrayList();
					while (statement.step()) {
						byte[] bytesContactIdentity = statement.getBlob(contactIdentityColumn);
						byte[] bytesOwnedIdentity = statement.getBlob(ownedIdentityColumn);
						String customDisplayName = statement.isNull(customDisplayNameColumn) ? null : statement.getText(customDisplayNameColumn);
						String displayName = statement.getText(displayNameColumn);
						String firstName = statement.isNull(firstNameColumn) ? null : statement.getText(firstNameColumn);
						byte[] sortDisplayName = statement.getBlob(sortDisplayNameColumn);
						String fullSearchDisplayName = statement.getText(fullSearchDisplayNameColumn);
						String identityDetails = statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn);
						int newPublishedDetails = (int) statement.getLong(newPublishedDetailsColumn);
						int deviceCount = (int) statement.getLong(deviceCountColumn);
						int establishedChannelCount = (int) statement.getLong(establishedChannelCountColumn);
						int preKeyCount = (int) statement.getLong(preKeyCountColumn);
						String photoUrl = statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn);
						String customPhotoUrl = statement.isNull(customPhotoUrlColumn) ? null : statement.getText(customPhotoUrlColumn);
						boolean keycloakManaged = ((int) statement.getLong(keycloakManagedColumn)) != 0;
						Integer customNameHue;
						if (statement.isNull(customNameHueColumn)) {
							customNameHue = null;
						} else {
							customNameHue = Integer.valueOf((int) statement.getLong(customNameHueColumn));
						}
						String personalNote = statement.isNull(personalNoteColumn) ? null : statement.getText(personalNoteColumn);
						boolean active = ((int) statement.getLong(activeColumn)) != 0;
						boolean oneToOne = ((int) statement.getLong(oneToOneColumn)) != 0;
						boolean recentlyOnline = ((int) statement.getLong(recentlyOnlineColumn)) != 0;
						int trustLevel = (int) statement.getLong(trustLevelColumn);
						boolean stopSuggesting = ((int) statement.getLong(stopSuggestingColumn)) != 0;
						boolean suggestionSeen = ((int) statement.getLong(suggestionSeenColumn)) != 0;
						boolean capabilityWebrtcContinuousIce = ((int) statement.getLong(capabilityWebrtcContinuousIceColumn)) != 0;
						boolean capabilityGroupsV2 = ((int) statement.getLong(capabilityGroupsV2Column)) != 0;
						boolean capabilityOneToOneContacts = ((int) statement.getLong(capabilityOneToOneContactsColumn)) != 0;
						arrayList.add(new Contact(bytesContactIdentity, bytesOwnedIdentity, customDisplayName, displayName, firstName, sortDisplayName, fullSearchDisplayName, identityDetails, newPublishedDetails, deviceCount, establishedChannelCount, preKeyCount, photoUrl, customPhotoUrl, keycloakManaged, customNameHue, personalNote, active, oneToOne, recentlyOnline, trustLevel, stopSuggesting, suggestionSeen, capabilityWebrtcContinuousIce, capabilityGroupsV2, capabilityOneToOneContacts));
					}
					return arrayList;
				} finally {
					statement.close();
				}
			}
		}
	}
}
