/*
 * Lists the contact_table operations: blocking reads by owned identity and contact identity, live
 * queries that refresh when the table changes, partial updates of names, counts and a flag, and
 * whole-row insert and delete.
 */
package io.olvid.messenger.databases.dao;

import androidx.room.RoomLambdaTrackingLiveData;
import io.olvid.messenger.databases.entity.Contact;
import java.util.ArrayList;
import java.util.List;

/**
 * The queries that ContactDao_Impl implements.
 */
public interface ContactDao {

    Contact get(byte[] bytesOwnedIdentity, byte[] bytesContactIdentity);
    List getAllForOwnedIdentity(byte[] bytesOwnedIdentity);
    RoomLambdaTrackingLiveData getAsync(byte[] bytesOwnedIdentity, byte[] bytesContactIdentity);
    /**
     * The contact identities come first here and the owned identity last, unlike get and getAsync,
     * which take the owned identity first.
     */
    RoomLambdaTrackingLiveData getWithChannelOrPreKeyAsync(ArrayList bytesContactIdentities, byte[] bytesOwnedIdentity);
    void updateDisplayNames(String identityDetails, String displayName, String firstName, String customDisplayName, String fullSearchDisplayName, byte[] bytesOwnedIdentity, byte[] bytesContactIdentity, byte[] sortDisplayName);
    /**
     * Byte arrays and ints alternate in this parameter list. Both identities share the type
     * byte[], so the compiler cannot catch swapped identities at a call site.
     */
    void updateCounts(byte[] bytesOwnedIdentity, int deviceCount, int establishedChannelCount, byte[] bytesContactIdentity, int preKeyCount);
    void updateFlag(boolean value, byte[] bytesOwnedIdentity, byte[] bytesContactIdentity);
    void insert(Contact contact);
    void delete(Contact contact);
}
