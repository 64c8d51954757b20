/*
 * Writes a page's corner points into a Compose MutableState. The points come either from the
 * page's own quad or from a default quad built from the page's width and height.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import io.olvid.messenger.discussion.scan.DocumentScannerViewModelKt;
import io.olvid.messenger.discussion.scan.Quad;
import io.olvid.messenger.discussion.scan.ScanPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanPageQuadUpdater implements Function0 {
    public final byte kind;
    public final ScanPage page;
    public final MutableState state;

    public ScanPageQuadUpdater(ScanPage page, MutableState state, byte kind) {
        this.kind = kind;
        this.page = page;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ScanPage page = this.page;
        switch (kind) {
            case 0 -> {
                Quad quad = page.getQuad();
                // A page without a quad falls back to the same default that every other kind
                // always uses.
                if (quad == null) {
                    quad = DocumentScannerViewModelKt.defaultQuad(page.getWidth(), page.getHeight());
                }
                state.setValue(quad.toPoints());
            }
            default -> {
                // Ignores any quad the page has, so this branch resets the points to the default.
                state.setValue(DocumentScannerViewModelKt.defaultQuad(page.getWidth(), page.getHeight()).toPoints());
            }
        }
        return unit;
    }
}
