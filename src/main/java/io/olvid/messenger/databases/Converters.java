/*
 * Converts between UUID and String, and from bytes to ObvDialog, turning null into null in every
 * direction; toDatabaseString and uuidFromString only forward to uuidToString and stringToUuid.
 */
package io.olvid.messenger.databases;

import java.util.UUID;

import io.olvid.engine.engine.types.ObvDialog;

/** The conversions between the database's columns and the entities' types. */
public class Converters {
    public static String uuidToString(UUID uuid) {
        return uuid == null ? null : uuid.toString();
    }

    public static String toDatabaseString(UUID uuid) {
        return uuidToString(uuid);
    }

    public static UUID stringToUuid(String string) {
        // A non-null string that is not in UUID form makes UUID.fromString throw
        // IllegalArgumentException.
        return string == null ? null : UUID.fromString(string);
    }

    public static UUID uuidFromString(String string) {
        return stringToUuid(string);
    }

    public static ObvDialog bytesToObvDialog(byte[] bytes) {
        return bytes == null ? null : new ObvDialog(bytes);
    }
}
