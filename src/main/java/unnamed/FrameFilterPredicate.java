package unnamed;

import androidx.media3.extractor.GaplessInfoHolder;
import androidx.media3.extractor.metadata.id3.InternalFrame;

import com.google.common.base.Predicate;

import java.util.Map;
import java.util.regex.Pattern;

public final class FrameFilterPredicate implements Predicate {
    public final byte type;

    public FrameFilterPredicate(byte b) {
        this.type = b;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        boolean z = false;
        switch (this.type) {
            case 0:
                if (((Map.Entry) obj).getKey() != null) {
                    z = true;
                }
                return z;
            case 1:
                if (((String) obj) != null) {
                    z = true;
                }
                return z;
            default:
                InternalFrame internalFrame = (InternalFrame) obj;
                Pattern pattern = GaplessInfoHolder.c;
                // Both comparisons are exact and case-sensitive, and they are called on the frame
                // fields, so a null field throws NullPointerException instead of just not
                // matching.
                if (internalFrame.b.equals("com.apple.iTunes") && internalFrame.c.equals("iTunSMPB")) {
                    z = true;
                }
                return z;
        }
    }
}
