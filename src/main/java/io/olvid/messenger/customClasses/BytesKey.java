/*
 * Java arrays compare by identity, so this wrapper gives content-based equals and hashCode. It
 * keeps the array itself, not a copy, so changing the bytes after using it as a key changes its
 * hash.
 */
package io.olvid.messenger.customClasses;

import java.util.Arrays;

/** A byte array as a map or set key: equal when the bytes are equal. */
public class BytesKey {
    public final byte[] bytes;

    public BytesKey(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BytesKey && Arrays.equals(bytes, ((BytesKey) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
