/*
 * Derives one piece of metadata from a CacheResponse's headers field f at the moment it is
 * invoked, with the byte kind choosing which one. The response is held as given and read only
 * inside invoke, so each call works from the current headers again.
 */
package unnamed;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;

public final class ResponseMetadataSupplier implements Function0 {
    public final byte kind;
    public final CacheResponse response;

    /**
     * The response is stored without checks; a null response fails only when invoke reads f.
     */
    public ResponseMetadataSupplier(CacheResponse cacheResponse, byte b) {
        this.kind = b;
        this.response = cacheResponse;
    }

    // Kind 0 yields the cache control of the response headers, any other kind the content type.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        CacheResponse response = this.response;
        switch (b) {
            case 0:
                CacheControl cacheControl = CacheControl.n;
                return CacheControl.Companion.a(response.f);
            default:
                Headers headers = response.f;
                String contentType = headers.h("Content-Type");
                // When the header lookup returns null, null is returned without any parsing.
                if (contentType != null) {
                    Regex regex = MediaType.d;
                    try {
                        // A value the parser rejects with IllegalArgumentException also yields
                        // null, so callers see the same null for a missing value and a malformed
                        // one.
                        return MediaType.Companion.a(contentType);
                    } catch (IllegalArgumentException unused) {
                        return null;
                    }
                }
                return null;
        }
    }
}
