/*
 * Finds a four-sided outline, such as a document, in an 8-bit luminance plane and returns its
 * corners in the plane's coordinates. detectScaled block-averages the plane onto a small grid,
 * smooths it and takes Sobel gradients, then edgeDetection turns those gradients into a thin edge
 * mask by non-maximum suppression and hysteresis. Edge pixels vote in a rho/theta Hough map, and
 * its local peaks become candidate lines; the strongest are grouped into near-parallel pairs, and
 * two pairs form a candidate quad. Each quad is scored on edge support, brightness contrast across
 * its sides, side ratio and closeness to the previous quad. The four winning lines are refit to
 * their edge pixels and intersected, and the corners are scaled back up.
 */
package io.olvid.messenger.discussion.scan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Quad detector. Strategy: Canny-style dual-threshold edge tracing, coarse Hough voting
 * over the full angular range, then support-based refinement of each candidate line by
 * orthogonal regression.
 * <p>
 * The analysis runs on a downsampled luminance plane (long edge scaled down to at most
 * 320 px). {@link #detectScaled} returns the detected quad mapped back to the coordinates
 * of the full-size plane, or {@code null} when no credible quad is present.
 */
public final class QuadDetector {

    // downsampled analysis resolution: the long edge is scaled down to at most this value
    private static final int TARGET_LONG_EDGE = 320;
    /**
     * Smallest allowed working-grid width or height; edgeDetection also uses it as the minimum
     * number of pixels that must survive non-maximum suppression.
     */
    private static final int MIN_DIM = 32;

    // maximum angle (radians) between two lines forming a parallel pair
    public static final double PARALLEL_ANGLE_TOLERANCE = Math.toRadians(35);
    // minimum angle (radians) between the two parallel pairs of a quad
    public static final double OPPOSITE_ANGLE_TOLERANCE = Math.toRadians(40);
    // sine of the angular tolerance for counting an edge pixel as agreeing with a line
    public static final double EDGE_ANGLE_TOLERANCE = Math.sin(Math.toRadians(25));
    // expected side ratio of a document (A4)
    public static final double DOCUMENT_ASPECT_RATIO = Math.sqrt(2);

    // intersection of two lines in normal form (x cos t + y sin t = rho); returns null
    // when the two lines are (nearly) parallel
    public static ScanPoint intersect(Line a, Line b) {
        // Solves x cos a + y sin a = rho_a and x cos b + y sin b = rho_b by Cramer's rule, and det
        // equals sin(b.theta - a.theta); e.g. a = (theta 0, rho 10), the line x = 10, and b =
        // (theta pi/2, rho 20), the line y = 20, give det 1 and the point (10, 20).
        final double det = Math.cos(a.theta) * Math.sin(b.theta) - Math.sin(a.theta) * Math.cos(b.theta);
        // Because det is the sine of the angle between the lines, this rejects pairs less than
        // about a microradian apart, where the division would blow up.
        if (Math.abs(det) < 1e-6) {
            return null;
        }
        final double px = (a.rho * Math.sin(b.theta) - b.rho * Math.sin(a.theta)) / det;
        final double py = (b.rho * Math.cos(a.theta) - a.rho * Math.cos(b.theta)) / det;
        return new ScanPoint((float) px, (float) py);
    }

    /**
     * plane is read row-major with rowStride bytes per row, so rows may be padded; previous is a
     * quad in full-size coordinates, or null when there is none.
     */
    public final Quad detectScaled(byte[] plane, int width, int height, int rowStride, Quad previous) {
        // pick the smallest block size which keeps the long edge at most 320 px, then
        // average blocks to derive the working grid
        final int factor = Math.max(1, (int) Math.ceil((float) Math.max(width, height) / TARGET_LONG_EDGE));
        // For 1920x1080, factor = ceil(1920 / 320) = 6, giving a 320x180 grid; integer division
        // drops the right and bottom pixels that do not fill a whole block.
        final int dw = width / factor;
        final int dh = height / factor;
        // A very elongated plane can fail here, e.g. 1000x90 gives factor 4 and dh 22, so null is
        // returned.
        if (dw < MIN_DIM || dh < MIN_DIM) {
            return null;
        }
        // block-average downsample
        final float[] gray = new float[dw * dh];
        final float scale = 1f / (factor * factor);
        for (int gy = 0; gy < dh; gy++) {
            for (int gx = 0; gx < dw; gx++) {
                int sum = 0;
                for (int uy = 0; uy < factor; uy++) {
                    final int rowOffset = (gy * factor + uy) * rowStride + gx * factor;
                    for (int ux = 0; ux < factor; ux++) {
                        // Masking with 0xff reads the signed byte as an unsigned luminance from 0
                        // to 255.
                        sum += plane[rowOffset + ux] & 0xff;
                    }
                }
                // scale is 1 / factor², so the block sum becomes its mean, e.g. 36 pixels per
                // block when factor is 6.
                gray[gy * dw + gx] = sum * scale;
            }
        }
        // 5 tap binomial smoothing kernel, applied horizontally then vertically
        final float[] kernel = {0.0625f, 0.25f, 0.375f, 0.25f, 0.0625f};
        final float[] scratch = new float[gray.length];
        final float[] smoothed = new float[gray.length];
        for (int y = 0; y < dh; y++) {
            for (int x = 0; x < dw; x++) {
                float acc = 0;
                // k runs from -2 to 2, and the clamped index repeats the edge pixel at the
                // borders; the kernel weights sum to 1, so flat areas keep their brightness.
                for (int k = -(kernel.length - 1) / 2; k <= kernel.length / 2; k++) {
                    acc += kernel[k + (kernel.length - 1) / 2] * gray[y * dw + RangesKt.coerceIn(x + k, 0, dw - 1)];
                }
                scratch[y * dw + x] = acc;
            }
        }
        // The vertical pass reads the horizontal pass's output from scratch, which makes the two
        // passes together one 5x5 binomial blur.
        for (int y = 0; y < dh; y++) {
            for (int x = 0; x < dw; x++) {
                float acc = 0;
                for (int k = -(kernel.length - 1) / 2; k <= kernel.length / 2; k++) {
                    acc += kernel[k + (kernel.length - 1) / 2] * scratch[RangesKt.coerceIn(y + k, 0, dh - 1) * dw + x];
                }
                smoothed[y * dw + x] = acc;
            }
        }
        // Sobel gradient magnitude and orientation
        final float[] mag = new float[gray.length];
        final float[] orient = new float[gray.length];
        // The one-pixel border is skipped, so mag and orient stay 0 there and border pixels can
        // never become edges.
        for (int y = 1; y < dh - 1; y++) {
            for (int x = 1; x < dw - 1; x++) {
                final int i = y * dw + x;
                final float gx = (smoothed[i - dw + 1] + 2f * smoothed[i + 1] + smoothed[i + dw + 1])
                        - (smoothed[i - dw - 1] + 2f * smoothed[i - 1] + smoothed[i + dw - 1]);
                final float gy = (smoothed[i + dw - 1] + 2f * smoothed[i + dw] + smoothed[i + dw + 1])
                        - (smoothed[i - dw - 1] + 2f * smoothed[i - dw] + smoothed[i - dw + 1]);
                mag[i] = (float) Math.hypot(gx, gy);
                // The orientation is the gradient direction in (-pi, pi], which is the normal of
                // the edge through the pixel, the same direction theta takes in the Hough normal
                // form.
                orient[i] = (float) Math.atan2(gy, gx);
            }
        }
        // edge detection
        final Edges edges = edgeDetection(mag, orient, dw, dh);
        if (edges == null) {
            return null;
        }
        final boolean[] edgeMask = edges.mask;
        final float[] edgeOrient = edges.angles;
        // hough transform maps with parameters: rho and theta
        final int rhoMax = (int) Math.ceil(Math.hypot(dw, dh));
        final int rhoBins = 2 * rhoMax + 1;
        // One bin per degree over [0, pi); theta and its line with opposite rho at theta + pi are
        // the same line, so half a turn covers every line.
        final int THETA_BINS = 180;
        // pre-calc trigonometric
        final double cosTable[] = new double[THETA_BINS];
        for (int t = 0; t < THETA_BINS; t++) {
            cosTable[t] = Math.cos(t * Math.PI / THETA_BINS);
        }
        final double sinTable[] = new double[THETA_BINS];
        for (int t = 0; t < THETA_BINS; t++) {
            sinTable[t] = Math.sin(t * Math.PI / THETA_BINS);
        }
        // vote for every edge pixel
        final int[] voteMap = new int[rhoBins * THETA_BINS];
        final int VOTE_POINT_STACK = 6; // theta bins voted on each side of the gradient orientation
        // Each edge pixel votes only in the 13 theta bins within 6 degrees of its own gradient
        // direction, not in all 180, which keeps the map sparse and ties votes to the local edge
        // direction.
        for (int i = 0; i < edgeMask.length; i++) {
            if (!edgeMask[i]) {
                continue;
            }
            final int x = i % dw;
            final int y = i / dw;
            double theta = edgeOrient[i];
            if (theta < 0) {
                // Folds the gradient into [0, pi], e.g. -pi/2, an upward gradient, becomes pi/2,
                // bin 90, so it votes in bins 84 to 96.
                theta += Math.PI;
            }
            final int thetaInit = MathKt.roundToInt(theta / Math.PI * THETA_BINS);
            for (int delta = -VOTE_POINT_STACK; delta <= VOTE_POINT_STACK; delta++) {
                // The double modulo wraps negative bins and bin 180 around, e.g. thetaInit 180
                // votes in bins 174 to 179 and 0 to 6, and each bin computes its own rho.
                final int t = (((thetaInit + delta) % THETA_BINS) + THETA_BINS) % THETA_BINS;
                final int rho = MathKt.roundToInt(x * cosTable[t] + y * sinTable[t]) + rhoMax;
                voteMap[t * rhoBins + rho]++;
            }
        }
        // extract local maxima points from voting maps (lines)
        final int minVotes = (int) (Math.min(dw, dh) * 0.12);
        final ArrayList<Line> lines = new ArrayList<>();
        final int LOCAL_MAXIMA_THETA_DISTANCE = 4; // theta bins checked on each side
        final int LOCAL_MINIMA_DISTANCE = 6; // rho bins checked on each side
        for (int t = 0; t < THETA_BINS; t++) {
            for (int r = 0; r < rhoBins; r++) {
                final int votes = voteMap[t * rhoBins + r];
                if (votes < minVotes) {
                    continue;
                }
                boolean isLocalMaximum = true;
                // A cell is kept only if no cell within 4 theta bins and 6 rho bins has more
                // votes.
                for (int dt = -LOCAL_MAXIMA_THETA_DISTANCE; dt <= LOCAL_MAXIMA_THETA_DISTANCE && isLocalMaximum; dt++) {
                    final int t_up = (((t + dt) % THETA_BINS) + THETA_BINS) % THETA_BINS;
                    // past the 0/180 degree wrap the same line has the opposite rho
                    final int r_base = t + dt >= 0 && t + dt < THETA_BINS ? r : 2 * rhoMax - r;

                    for (int dr = -LOCAL_MINIMA_DISTANCE; dr <= LOCAL_MINIMA_DISTANCE; dr++) {
                        final int r_up = r_base + dr;
                        if (r_up < 0 || r_up >= rhoBins || (dt == 0 && dr == 0))
                            continue;
                        // Equal counts are settled by flat index, so two equal neighbouring cells
                        // don't both become lines.
                        if (voteMap[t_up * rhoBins + r_up] > votes || ((voteMap[t_up * rhoBins + r_up] == votes) && (t_up * rhoBins + r_up) < (t * rhoBins + r))) {
                            isLocalMaximum = false;
                            break;
                        }
                    }
                }

                if (isLocalMaximum) {
                    // Converts the bin back to radians and removes the rho offset, so each Line
                    // holds grid coordinates.
                    lines.add(new Line(t * Math.PI / THETA_BINS, r - rhoMax, votes));
                }
            }
        }

        // keep the 30 strongest lines
        final List<Line> top = CollectionsKt.take(CollectionsKt.sortedWith(lines, (line1, line2) -> Integer.compare(line2.votes, line1.votes)), 30);
        // previous quad in working grid coordinates
        final Quad priorWorking = previous != null ? previous.mapPoints(point -> new ScanPoint(point.x / factor, point.y / factor)) : null;
        // Parallel lines closer than a quarter of the smaller grid side, e.g. 45 px on a 320x180
        // grid, are treated as one edge seen twice.
        final double parallelDistance = Math.min(dw, dh) * 0.25f;
        // collect pairs of roughly parallel lines
        final ArrayList<Pair<Line, Line>> pairs = new ArrayList<>();
        for (int i = 0; i < top.size(); i++) {
            for (int j = i + 1; j < top.size(); j++) {
                double delta = Math.abs(top.get(i).theta - top.get(j).theta);
                // Folds the angle difference into [0, pi/2], so lines at 2 and 178 degrees differ
                // by 4 degrees and pass the 35 degree limit.
                delta = Math.min(delta, Math.PI - delta);
                if (delta >= PARALLEL_ANGLE_TOLERANCE) {
                    continue;
                }
                // reject parallels sitting on top of each other: project the grid center
                // onto the first line and measure that point's distance to the second
                final Line a = top.get(i);
                final Line b = top.get(j);
                final double px = dw / 2d;
                final double py = dh / 2d;
                // This is the signed distance from the grid center to line a; stepping back along
                // a's normal gives the foot point (cx, cy) on a, and its distance to b gives the
                // gap between the two lines near the center.
                final double distance = px * Math.cos(a.theta) + py * Math.sin(a.theta) - a.rho;
                final double cx = px - Math.cos(a.theta) * distance;
                final double cy = py - Math.sin(a.theta) * distance;
                if (Math.abs(cx * Math.cos(b.theta) + cy * Math.sin(b.theta) - b.rho) < parallelDistance) {
                    continue;
                }
                pairs.add(new Pair<>(top.get(i), top.get(j)));
            }
        }
        // Corners may lie up to a quarter of the grid size outside the grid, e.g. 80 px
        // horizontally on a 320-wide grid, so documents cut by the frame still qualify.
        final float slack = 0.25f;
        final float slackX = dw * slack;
        final float slackY = dh * slack;
        // The quad must cover at least 12% of the grid, e.g. 6912 square pixels on a 320x180 grid.
        final float minQuadArea = dw * dh * 0.12f;
        // About 5% of the grid diagonal, e.g. 18.4 px on a 320x180 grid; a candidate this close to
        // the previous quad gets the continuity bonus.
        final float areaSnapTolerance = (float) Math.hypot(dw, dh) * 0.05f;
        List<Line> best = null;
        double bestScore = 0;
        for (int i = 0; i < pairs.size(); i++) {
            final Line a1 = pairs.get(i).getFirst();
            final Line a2 = pairs.get(i).getSecond();
            for (int j = i + 1; j < pairs.size(); j++) {
                final Line b1 = pairs.get(j).getFirst();
                final Line b2 = pairs.get(j).getSecond();
                // the two pairs must not share a line
                if (a1 == b1 || a1 == b2 || a2 == b1 || a2 == b2) {
                    continue;
                }
                // the two pairs must cross at a sufficient angle
                double delta = Math.abs(a1.theta - b1.theta);
                delta = Math.min(delta, Math.PI - delta);
                if (delta < OPPOSITE_ANGLE_TOLERANCE) {
                    continue;
                }
                // calculate intersection
                final List<ScanPoint> corners = CollectionsKt.listOf(
                        intersect(a1, b1),
                        intersect(b1, a2),
                        intersect(a2, b2),
                        intersect(b2, a1));
                boolean outOfBounds = false;
                for (ScanPoint point : corners) {
                    // A null corner means two lines were parallel, so there is no closed quad.
                    if (point == null || point.x < -slackX || point.y < -slackY
                            || point.x > dw + slackX || point.y > dh + slackY) {
                        outOfBounds = true;
                        break;
                    }
                }
                if (outOfBounds) {
                    continue;
                }
                // check that quad is convex
                int expectedCrossSign = 0;
                boolean isConvex = true;
                for (int k = 0; k < 4; k++) {
                    final ScanPoint p0 = corners.get(k);
                    final ScanPoint p1 = corners.get((k + 1) % 4);
                    final ScanPoint p2 = corners.get((k + 2) % 4);
                    final float v1x = p1.x - p0.x;
                    final float v1y = p1.y - p0.y;
                    final float v2x = p2.x - p1.x;
                    final float v2y = p2.y - p1.y;
                    final float cross = v1x * v2y - v1y * v2x;
                    final int sign = cross > 0 ? 1 : (cross < 0 ? -1 : 0);
                    if (sign == 0) {
                        isConvex = false;
                        break;
                    }
                    if (expectedCrossSign == 0) {
                        expectedCrossSign = sign;
                    } else if (sign != expectedCrossSign) {
                        isConvex = false;
                        break;
                    }
                }
                if (!isConvex) {
                    continue;
                }
                // minimum area gate (shoelace); slivers along an image border
                // must not qualify
                float twiceArea = 0;
                for (int k = 0; k < 4; k++) {
                    final ScanPoint p0 = corners.get(k);
                    final ScanPoint p1 = corners.get((k + 1) % 4);
                    // The shoelace sum gives twice the signed area; its sign depends on winding,
                    // so only its magnitude is used below.
                    twiceArea += p0.x * p1.y - p1.x * p0.y;
                }
                if (Math.abs(twiceArea) / 2 < minQuadArea) {
                    continue;
                }

                // +----------------------------------------+
                // | edge evidence, computed in the working |
                // | grid:                                  |
                // |  - each side needs at least a quarter  |
                // |    of its samples inside the grid      |
                // |  - at least 35% of those must be backed|
                // |    by an edge pixel of matching        |
                // |    orientation                         |
                // +----------------------------------------+
                double sumCornerX = 0;
                double sumCornerY = 0;
                for (ScanPoint corner : corners) {
                    sumCornerX += corner.x;
                    sumCornerY += corner.y;
                }
                // The corner average serves as an inside point, so each side's normal can be
                // oriented away from it.
                final double centerX = sumCornerX / 4;
                final double centerY = sumCornerY / 4;
                int supportedSamples = 0;
                int totalSamples = 0;
                boolean sidesSupported = true;
                // number of sides whose inside is brighter / darker than their outside
                int positiveSides = 0;
                int negativeSides = 0;
                for (int k = 0; k < 4; k++) {
                    ScanPoint pSide1 = corners.get(k);
                    ScanPoint pSide2 = corners.get((k + 1) % 4);
                    final float sx = pSide2.x - pSide1.x;
                    final float sy = pSide2.y - pSide1.y;
                    final float side = (float) Math.hypot(sx, sy);
                    // The convexity check has already ruled out zero-length sides, so this
                    // division is safe.
                    final float tx = sx / side;
                    final float ty = sy / side;
                    // unit normal pointing outward, judged against the centroid
                    float nx = -ty;
                    float ny;
                    // The candidate normal (-ty, tx) is tested against the vector from the center
                    // to the side's midpoint; if they point apart, the normal is flipped to (ty,
                    // -tx), so it always points out of the quad.
                    if (((pSide1.y + pSide2.y) / 2f - centerY) * tx + ((pSide1.x + pSide2.x) / 2f - centerX) * nx < 0) {
                        nx = -nx;
                        ny = -tx;
                    } else {
                        ny = tx;
                    }
                    int sideSamples = 0;
                    int sideSupported = 0;
                    // One sample per grid pixel of side length, sampleCount + 1 in all because s
                    // runs to sampleCount inclusive; samples outside the grid are skipped and not
                    // counted.
                    final int sampleCount = Math.max(1, (int) side);
                    for (int s = 0; s <= sampleCount; s++) {
                        final float px = pSide1.x + s * tx;
                        final float py = pSide1.y + s * ty;
                        if (px < 0 || py < 0 || px > dw - 1 || py > dh - 1) {
                            continue;
                        }
                        sideSamples++;
                        boolean matches = false;
                        // Searches a 5-pixel band across the side, up to 2 px on each side of the
                        // sample point, to allow for small line position errors.
                        for (int t = -2; t <= 2; t++) {
                            final int x = MathKt.roundToInt(px + t * nx);
                            final int y = MathKt.roundToInt(py + t * ny);
                            if (x < 0 || y < 0 || x >= dw || y >= dh) {
                                continue;
                            }
                            final int index = y * dw + x;
                            if (!edgeMask[index]) {
                                continue;
                            }
                            // This is the sine of the angle between the pixel's gradient and the
                            // side's normal, so it is near 0 when the gradient points either way
                            // across the side.
                            final float orthogonal = (float) Math.cos(edgeOrient[index]) * ny
                                    - (float) Math.sin(edgeOrient[index]) * nx;
                            if (Math.abs(orthogonal) < EDGE_ANGLE_TOLERANCE) {
                                matches = true;
                                break;
                            }
                        }
                        if (matches) {
                            sideSupported++;
                        }
                    }
                    // For a 100 px side there are 101 samples, so at least 26 must fall inside the
                    // grid and 35% of those must be supported; one failing side rejects the whole
                    // candidate.
                    if (sideSamples < (sampleCount + 1) * 0.25 || sideSupported < sideSamples * 0.35) {
                        sidesSupported = false;
                        break;
                    }
                    // brightness transition across the side, sampled along its middle part
                    int validSamples = 0;
                    int positiveTransition = 0;
                    int negativeTransition = 0;
                    for (int step = 1; step < 16; step++) {
                        // Steps 1 to 15 place the probes from 15% to 85% along the side, so they
                        // keep clear of the corners.
                        final float along = 0.1f + 0.8f * step / 16;
                        final float ox = pSide1.x + along * sx;
                        final float oy = pSide1.y + along * sy;
                        final int inX = MathKt.roundToInt(ox - 2 * nx);
                        final int inY = MathKt.roundToInt(oy - 2 * ny);
                        final int outX = MathKt.roundToInt(ox + 2 * nx);
                        final int outY = MathKt.roundToInt(oy + 2 * ny);
                        if (inX < 0 || inX >= dw || inY < 0 || inY >= dh
                                || outX < 0 || outX >= dw || outY < 0 || outY >= dh) {
                            continue;
                        }
                        // Compares the smoothed brightness 2 px inside with 2 px outside;
                        // differences within 4 levels count as neither direction but still count
                        // as valid.
                        final float contrast = smoothed[inY * dw + inX] - smoothed[outY * dw + outX];
                        if (contrast > 4) {
                            positiveTransition++;
                        } else if (contrast < -4) {
                            negativeTransition++;
                        }
                        validSamples++;
                    }
                    // A side votes only with at least 8 valid probes, and at least 65% must agree,
                    // e.g. 10 of 15; otherwise it counts for neither direction.
                    if (validSamples >= 8) {
                        final double minTransitions = validSamples * 0.65;
                        if (positiveTransition >= minTransitions) {
                            positiveSides++;
                        } else if (negativeTransition >= minTransitions) {
                            negativeSides++;
                        }
                    }
                    supportedSamples += sideSupported;
                    totalSamples += sideSamples;
                }
                if (!sidesSupported) {
                    continue;
                }
                // reject candidates with more than one side against the majority transition direction
                final int minoritySides = Math.min(positiveSides, negativeSides);
                if (minoritySides > 1) {
                    continue;
                }
                // apply penalties for missing edge pixels
                final int penalty = totalSamples - supportedSamples;
                // This equals 2*supported - total, so overall support must exceed half of all
                // samples even though each side alone only needed 35%; e.g. 300 of 400 gives 200.
                double support = supportedSamples - penalty * 1.0;
                if (minoritySides == 1) {
                    support *= 0.8;
                }
                if (support <= 0) {
                    continue;
                }
                // +---------------------------+
                // | side-length ratio close   |
                // | to the document's         |
                // +---------------------------+
                final ArrayList<Double> lengths = new ArrayList<>(4);
                for (int k = 0; k < 4; k++) {
                    final int next = (k + 1) % 4;
                    lengths.add((double) (float) Math.hypot(corners.get(next).x - corners.get(k).x, corners.get(next).y - corners.get(k).y));
                }
                // a averages sides 0 and 2 and b sides 1 and 3, the two pairs of opposite sides.
                final double a = (lengths.get(0) + lengths.get(2)) / 2;
                final double b = (lengths.get(1) + lengths.get(3)) / 2;
                final double deviation = Math.log(Math.max(a, b) / Math.min(a, b)) - Math.log(DOCUMENT_ASPECT_RATIO);
                // The ratio term only scales support between 0.85 and 1; an exact sqrt(2) ratio
                // gives 1, while a square gives deviation -0.347 and a factor of about 0.93.
                double score = (Math.exp(-deviation * deviation / 0.18) * (1 - 0.85) + 0.85) * support;

                // +------------------------------+
                // | continuity with the previous |
                // | frame                        |
                // +------------------------------+
                final Quad candidate = Quad.Companion.fromPoints(corners);
                // The candidate is passed through alignedTo and then measured by maxCornerDistance
                // against the previous quad; a distance under areaSnapTolerance raises the score
                // by 30%.
                if (priorWorking != null && candidate.alignedTo(priorWorking).maxCornerDistance(priorWorking) < areaSnapTolerance) {
                    score *= 1.3;
                }
                // keep the best
                if (score > bestScore) {
                    // Kept in this order so each consecutive pair of lines meets at a corner in
                    // the same order as the corners list.
                    best = CollectionsKt.listOf(a1, b1, a2, b2);
                    bestScore = score;
                }
            }
        }
        // create quad from the best lines (if any)
        final Quad detected;
        if (best != null) {
            // refine each line by orthogonal regression over its supporting edge pixels
            final ArrayList<Line> refined = new ArrayList<>(best.size());
            // Each line is refit to the edge pixels within 2.5 px of it whose gradient lies within
            // 25 degrees of its normal.
            for (Line line : best) {
                final double nx = Math.cos(line.theta);
                final double ny = Math.sin(line.theta);
                int count = 0;
                double sumX = 0;
                double sumY = 0;
                double sumXX = 0;
                double sumYY = 0;
                double sumXY = 0;
                for (int i = 0; i < edgeMask.length; i++) {
                    if (!edgeMask[i]) {
                        continue;
                    }
                    final int x = i % dw;
                    final int y = i / dw;
                    double distance = Math.abs(x * nx + y * ny - line.rho);
                    if (distance <= 2.5) {
                        double orthogonal = Math.abs((float) Math.cos(edgeOrient[i]) * ny - (float) Math.sin(edgeOrient[i]) * nx);
                        if (orthogonal <= EDGE_ANGLE_TOLERANCE) {
                            count++;
                            sumX += x;
                            sumY += y;
                            // These running sums give the mean and the second moments of the
                            // supporting pixels for the total least squares fit.
                            sumXX += x * x;
                            sumYY += y * y;
                            sumXY += x * y;
                        }
                    }
                }
                // With fewer than 32 supporting pixels, the Hough line is kept as it is.
                if (count >= 32) {
                    final double meanX = sumX / count;
                    final double meanY = sumY / count;
                    final double xx = sumXX / count - meanX * meanX;
                    final double yy = sumYY / count - meanY * meanY;
                    final double xy = sumXY / count - meanX * meanY;
                    // 0.5*atan2 gives the direction of the point cloud's principal axis, and
                    // adding pi/2 turns it into the normal; e.g. points on y = 50 give xy = 0, yy
                    // = 0 and xx > 0, so theta = pi/2 and rho = meanY = 50.
                    double theta = 0.5 * Math.atan2(2 * xy, xx - yy) + Math.PI / 2;
                    line = new Line(theta, meanX * Math.cos(theta) + meanY * Math.sin(theta), line.votes);
                }
                refined.add(line);
            }
            ArrayList<ScanPoint> refinedCorners = new ArrayList<>(4);
            for (int k = 0; k < 4; k++) {
                // Refined lines are intersected in the same cyclic order; if refitting made any
                // neighbouring pair parallel, no quad is returned.
                final ScanPoint p = intersect(refined.get(k), refined.get((k + 1) % 4));
                if (p == null) {
                    refinedCorners = null;
                    break;
                }
                refinedCorners.add(p);
            }
            detected = refinedCorners != null ? Quad.Companion.fromPoints(refinedCorners) : null;
        } else {
            detected = null;
        }
        // map points back to full-resolution coordinates
        return detected == null ? null : detected.mapPoints(point -> new ScanPoint(point.x * factor, point.y * factor));
    }

    private Edges edgeDetection(float[] mag, float[] orient, int dw, int dh) {
        // +---------------------------+
        // | 1. adaptive thresholds    |
        // +---------------------------+
        final float magMin = 8f;
        // The magnitudes are sorted on a copy so mag stays untouched, and the median is read from
        // it.
        final float[] magInitiator = mag.clone();
        if (magInitiator.length > 1) {
            Arrays.sort(magInitiator);
        }
        float scaled = magInitiator[magInitiator.length / 2] * 5;
        // The high threshold is five times the median gradient, but never below 16, e.g. median 2
        // gives 16 and low 8, while median 6 gives 30 and low 15; the zero border magnitudes are
        // included in the median.
        final float highThreshold = Math.max(scaled, 16f);
        final float lowThreshold = 0.5f * highThreshold;
        // +---------------------------+
        // | 2. non-maximum suppression|
        // +---------------------------+
        final float[] suppressed = new float[mag.length];
        int seeds = 0;
        for (int y = 1; y < dh - 1; y++) {
            for (int x = 1; x < dw - 1; x++) {
                final int i = y * dw + x;
                if (mag[i] < magMin) {
                    continue;
                }
                float a = orient[i];
                // map to a line direction in [0, PI): a line has no preferred side
                if (a < 0) {
                    a += (float) Math.PI;
                }
                boolean keep;
                // The gradient direction picks which two neighbours to compare across the edge:
                // left/right near 0, up-left/down-right around pi/4, up/down near pi/2, and
                // up-right/down-left around 3pi/4; ties with a neighbour are kept.
                if (a < Math.PI / 8 || a >= 7 * Math.PI / 8) {
                    keep = (mag[i] >= mag[i - 1]) && (mag[i] >= mag[i + 1]);
                } else if (a < 3 * Math.PI / 8) {
                    keep = (mag[i] >= mag[i - dw - 1]) && (mag[i] >= mag[i + dw + 1]);
                } else if (a < 5 * Math.PI / 8) {
                    keep = (mag[i] >= mag[i - dw]) && (mag[i] >= mag[i + dw]);
                } else {
                    keep = (mag[i] >= mag[i - dw + 1]) && (mag[i] >= mag[i + dw - 1]);
                }
                if (keep) {
                    suppressed[i] = mag[i];
                    seeds++;
                }
            }
        }
        // seeds counts pixels that survive suppression, not those above the high threshold, so
        // this only rejects nearly featureless frames.
        if (seeds < MIN_DIM) {
            return null;
        }
        // +---------------------------+
        // | 3. hysteresis tracking    |
        // +---------------------------+
        final boolean[] edgeMask = new boolean[mag.length];
        // Each pixel is marked in edgeMask before it is pushed, so it is pushed at most once and
        // the stack, sized to the grid, cannot overflow.
        final int[] traceStack = new int[mag.length];
        for (int i = 0; i < traceStack.length; i++) {
            // Tracing starts only from pixels at or above the high threshold that are not already
            // part of an edge.
            if (suppressed[i] < highThreshold || edgeMask[i]) {
                continue;
            }
            int top = 0;
            traceStack[top++] = i;
            edgeMask[i] = true;
            while (top > 0) {
                final int current = traceStack[--top];
                final int cx = current % dw;
                final int cy = current / dw;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        final int nx = cx + dx;
                        final int ny = cy + dy;
                        if (nx < 0 || ny < 0 || nx >= dw || ny >= dh) {
                            continue;
                        }
                        final int neighbor = ny * dw + nx;
                        // The trace spreads to 8-connected neighbours above the low threshold;
                        // border pixels stay at 0 and are never added, because lowThreshold is at
                        // least 8.
                        if (edgeMask[neighbor] || suppressed[neighbor] < lowThreshold) {
                            continue;
                        }
                        edgeMask[neighbor] = true;
                        traceStack[top++] = neighbor;
                    }
                }
            }
        }
        // angles is the orient array itself, holding gradient directions for every pixel, not only
        // for edge pixels.
        return new Edges(edgeMask, orient);
    }

    /**
     * Both arrays are indexed y*dw + x on the working grid.
     */
    public static final class Edges {
        public final boolean[] mask;
        public final float[] angles;

        public Edges(boolean[] mask, float[] angles) {
            this.mask = mask;
            this.angles = angles;
        }
    }

    /**
     * A line in the normal form x cos theta + y sin theta = rho in working-grid pixels; refined
     * lines keep their Hough vote count.
     */
    public static final class Line {
        public final double theta;
        public final double rho;
        public final int votes;

        public Line(double theta, double rho, int votes) {
            this.theta = theta;
            this.rho = rho;
            this.votes = votes;
        }
    }

}
