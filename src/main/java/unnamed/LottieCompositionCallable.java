/*
 * Loads a Lottie animation composition from a raw resource as a Callable task. It returns a cached
 * composition when a cache key is given and found, otherwise opens the resource through Okio and
 * picks a zip, gzip or plain JSON path from two header checks on the same buffered source. A
 * missing resource or a bad gzip stream comes back inside a LottieResult instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import okio.Okio;
import okio.RealBufferedSource;
import okio.RealBufferedSource$inputStream$1;
import okio.Source;

public final class LottieCompositionCallable implements Callable {
    public final WeakReference contextRef;
    public final Context appContext;
    public final int rawResId;
    public final String cacheKey;

    public LottieCompositionCallable(WeakReference contextRef, Context appContext, int rawResId, String cacheKey) {
        this.contextRef = contextRef;
        this.appContext = appContext;
        this.rawResId = rawResId;
        this.cacheKey = cacheKey;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int rawResId = this.rawResId;
        HashMap taskCache = LottieCompositionFactory.a;
        // The weakly held context may have been collected; the application context then stands in
        // so loading can still go ahead.
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            context = this.appContext;
        }
        String cacheKey = this.cacheKey;
        // A null key skips the cache lookup entirely.
        LottieComposition cached = cacheKey == null ? null : LottieCompositionCache.b.a(cacheKey);
        if (cached != null) {
            return new LottieResult(cached);
        }
        try {
            Source source = Okio.d(context.getResources().openRawResource(rawResId));
            RealBufferedSource realBufferedSource = new RealBufferedSource(source);
            // The zip test runs first, then the gzip test, and only a source matching neither is
            // parsed as JSON with the key passed along.
            if (LottieCompositionFactory.g(realBufferedSource, LottieCompositionFactory.c)) {
                return LottieCompositionFactory.e(context, new ZipInputStream(new RealBufferedSource$inputStream$1(realBufferedSource)), cacheKey);
            }
            if (LottieCompositionFactory.g(realBufferedSource, LottieCompositionFactory.d)) {
                try {
                    return LottieCompositionFactory.c(cacheKey, new GZIPInputStream(new RealBufferedSource$inputStream$1(realBufferedSource)));
                } catch (IOException e) {
                    return new LottieResult(e);
                }
            }
            return LottieCompositionFactory.d(JsonReader.w(realBufferedSource), cacheKey, true);
        } catch (Resources.NotFoundException notFound) {
            return new LottieResult(notFound);
        }
    }
}
