/*
 * Lookups lock on the map and use the array's contentToString as the key, so the bytes {1, 2} are
 * looked up as "[1, 2]" and a null array as "null"; ContactCacheInfo values cannot be changed once
 * built.
 */
package io.olvid.messenger.databases

/** In-memory cache of what the UI reads often about contacts, keyed by contact identity. */
object ContactCacheSingleton {
    class ContactCacheInfo(val displayName: String?, val oneToOne: Boolean)

    private val cache = HashMap<String, ContactCacheInfo>()

    @JvmStatic
    fun getContactCacheInfo(bytesContactIdentity: ByteArray?): ContactCacheInfo? = synchronized(cache) { cache[bytesContactIdentity.contentToString()] }
}
