/*
 * Represents a stored file by its permanent path and sha256, with static helpers.
 * computeSizeAndSha256 streams a file once to get both its length and its digest. lock and unlock
 * keep one ReentrantLock per sha256 in a shared map, and callers must pair them on the same
 * thread.
 */
package io.olvid.messenger.databases.entity;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import io.olvid.messenger.customClasses.BytesKey;

/** A row of fyle_table, one field per column in the v89 schema's order. */
public class Fyle {
    public long id;
    public String permanentFilePath;
    public byte[] sha256;

    public Fyle(String permanentFilePath, byte[] sha256) {
        this.permanentFilePath = permanentFilePath;
        this.sha256 = sha256;
    }

    public static class SizeAndSha256 {
        public final long size;
        public final byte[] sha256;

        public SizeAndSha256(long size, byte[] sha256) {
            this.size = size;
            this.sha256 = sha256;
        }
    }

    /** The size and sha256 of the file at this path, or null when it can't be read. */
    public static SizeAndSha256 computeSizeAndSha256(String path) {
        // try-with-resources closes the stream on success and on failure alike.
        try (InputStream inputStream = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Reads in 64 KiB chunks and sums the counts actually read; for example, a 100000-byte
            // file read as 65536 then 34464 bytes gives size 100000. An empty file gives size 0
            // and the digest of no input.
            byte[] buffer = new byte[65536];
            long size = 0;
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                digest.update(buffer, 0, count);
                size += count;
            }
            return new SizeAndSha256(size, digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Guarded by its own monitor; an entry is created on first lock and looked up by a BytesKey
     * built anew from the digest on each call.
     */
    private static final HashMap<BytesKey, ReentrantLock> locks = new HashMap<>();

    /** Holds the fyle of this sha256 for the calling thread until unlock. */
    public static void lock(byte[] sha256) {
        ReentrantLock lock;
        synchronized (locks) {
            lock = locks.computeIfAbsent(new BytesKey(sha256), key -> new ReentrantLock());
        }
        // Taken outside the synchronized block so a waiting thread doesn't hold the map's monitor,
        // which would stop the owner from entering unlock. Being reentrant, a thread that locks
        // twice must unlock twice.
        lock.lock();
    }

    /**
     * Must run on the thread that locked this sha256: an unknown digest makes get return null, and
     * unlocking a lock the thread doesn't hold throws IllegalMonitorStateException.
     */
    public static void unlock(byte[] sha256) {
        synchronized (locks) {
            locks.get(new BytesKey(sha256)).unlock();
        }
    }
}
