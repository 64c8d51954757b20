/*
 * Returns the stored PreviewView for whatever Context it is called with, after a null check on
 * that context. Both kinds return the same view; the default case also reads
 * ScannerCameraKt.stableFlags first.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;

import io.olvid.messenger.discussion.scan.ScannerCameraKt;

import kotlin.jvm.functions.Function1;

// View factory that always hands back the same camera preview view.
public final class PreviewViewFunction implements Function1 {

    public final PreviewView view;
    public final byte kind;

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                ((Context)o).getClass();
                return this.view;
            }
            default: {
                final Context context = (Context)o;
                final int flags = ScannerCameraKt.stableFlags;
                context.getClass();
                return this.view;
            }
        }
    }

    public PreviewViewFunction(final PreviewView view, final byte kind) {
        this.kind = kind;
        this.view = view;
    }
}
