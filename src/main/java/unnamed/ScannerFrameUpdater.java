/*
 * Applies one detection result to a ScannerCameraState. It stores the frame's timestamp and
 * confidence and passes the detected Quad, or null, through the state's OutlineStabilizer. It then
 * publishes the stabilized Quad and updates a stable-frame count that sets a 0-to-1 progress
 * value. missedFrames, current, candidate, candidateCount, previousQuad and stableFrames all carry
 * over between runs, so each result depends on earlier frames and runs need to be applied in frame
 * order.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.olvid.messenger.discussion.scan.OutlineStabilizer;
import io.olvid.messenger.discussion.scan.Quad;
import io.olvid.messenger.discussion.scan.ScanPoint;
import io.olvid.messenger.discussion.scan.ScannerCameraKt;
import io.olvid.messenger.discussion.scan.ScannerCameraState;

import java.util.ArrayList;
import java.util.List;

public final class ScannerFrameUpdater implements Runnable {
    public final ScannerCameraState state;
    public final Quad quad;
    public final long timestamp;
    public final float confidence;

    public ScannerFrameUpdater(ScannerCameraState state, Quad quad, long timestamp, float confidence) {
        this.state = state;
        this.quad = quad;
        this.timestamp = timestamp;
        this.confidence = confidence;
    }

    @Override
    public final void run() {
        int mode = ScannerCameraKt.mode;
        ScannerCameraState state = this.state;
        ((SnapshotMutableLongStateImpl) state.timestamp).setLongValue(timestamp);
        ((SnapshotMutableFloatStateImpl) state.confidence).setFloatValue(confidence);
        OutlineStabilizer stabilizer = state.stabilizer;
        Quad quad = this.quad;
        int stableFrames = 0;
        Quad stabilized;
        if (quad == null) {
            // forget the outline after more than 5 frames without detection
            if (++stabilizer.missedFrames > 5) {
                stabilizer.current = null;
                stabilizer.candidate = null;
            }
            stabilized = stabilizer.current;
        } else {
            // Any detection resets the miss count, even one that ends up only as a pending
            // candidate.
            stabilizer.missedFrames = 0;
            Quad current = stabilizer.current;
            if (current == null) {
                stabilizer.current = quad;
                stabilized = quad;
            } else {
                // The new quad is aligned to current before the distance test, and the aligned
                // copy, not the raw one, is what gets smoothed or kept as a candidate.
                Quad aligned = quad.alignTo(current);
                if (aligned.distanceTo(current) < 0.06F) {
                    // small move: smooth each corner halfway towards the new position
                    List currentPoints = current.getPoints();
                    List alignedPoints = aligned.getPoints();
                    ArrayList smoothed = new ArrayList<>(4);
                    for (int i = 0; i < 4; i++) {
                        float x = ((ScanPoint) currentPoints.get(i)).x;
                        float smoothedX = FloatMath.blend(((ScanPoint) alignedPoints.get(i)).x, ((ScanPoint) currentPoints.get(i)).x, 0.5F, x);
                        float y = ((ScanPoint) currentPoints.get(i)).y;
                        float smoothedY = FloatMath.blend(((ScanPoint) alignedPoints.get(i)).y, ((ScanPoint) currentPoints.get(i)).y, 0.5F, y);
                        smoothed.add(new ScanPoint(smoothedX, smoothedY));
                    }
                    ScanPoint point = (ScanPoint) smoothed.get(0);
                    ScanPoint point1 = (ScanPoint) smoothed.get(1);
                    ScanPoint point2 = (ScanPoint) smoothed.get(2);
                    ScanPoint point3 = (ScanPoint) smoothed.get(3);
                    stabilized = stabilizer.current = new Quad(point, point1, point2, point3);
                    // Accepting a small move also drops any pending candidate, so a later large
                    // move starts counting from 1.
                    stabilizer.candidate = null;
                } else {
                    // large move: switch only once the new outline was seen in 3 consecutive frames
                    Quad candidate = stabilizer.candidate;
                    int candidateCount;
                    // Example: three large-move frames each within 0.06 of the previous candidate
                    // give counts 1, 2 and 3, and the third replaces current. A frame far from the
                    // candidate resets the count to 1.
                    if (candidate != null && aligned.alignTo(candidate).distanceTo(candidate) < 0.06F) {
                        candidateCount = stabilizer.candidateCount + 1;
                        stabilizer.candidateCount = candidateCount;
                    } else {
                        stabilizer.candidateCount = 1;
                        candidateCount = 1;
                    }
                    stabilizer.candidate = aligned;
                    if (candidateCount >= 3) {
                        stabilizer.current = aligned;
                        stabilizer.candidate = null;
                    }
                    // Until the count reaches 3, current stays unchanged and is published again.
                    stabilized = stabilizer.current;
                }
            }
        }
        ((SnapshotMutableStateImpl) state.quad).setValue(stabilized);
        Quad previousQuad = state.previousQuad;
        // The count grows only while a detection exists and the published quad stays within 0.02
        // of previousQuad. previousQuad is left unchanged while the count grows; any other frame
        // makes the published quad the new reference and resets the count.
        if (stabilized != null && quad != null && previousQuad != null && stabilized.alignTo(previousQuad).distanceTo(previousQuad) < 0.02F) {
            stableFrames = state.stableFrames + 1;
            state.stableFrames = stableFrames;
        } else {
            state.previousQuad = stabilized;
            state.stableFrames = 0;
        }
        // Six stable frames give 6/15 = 0.4, and 15 or more are capped at 1.0. A null stabilized
        // quad forces 0, and the reset branch leaves stableFrames at 0, so progress is 0 there
        // too.
        float progress = stabilized == null ? 0.0F : Math.min(1.0F, stableFrames / 15.0F);
        ((SnapshotMutableFloatStateImpl) state.progress).setFloatValue(progress);
    }
}
