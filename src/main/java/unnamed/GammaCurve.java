/*
 * Maps a value through a power curve. Kind 0 raises x to 1/exponent and any other kind raises x to
 * exponent. With exponent 2.2, kind 0 maps 0.5 to about 0.73.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaCurve implements DoubleFunction {
	public final byte kind;
	public final double exponent;

	public GammaCurve(double exponent, byte kind) {
		this.kind = kind;
		this.exponent = exponent;
	}

	@Override
	public final double invoke(double x) {
		switch (this.kind) {
			case 0:
				// Negative inputs are clamped to 0, which keeps Math.pow from returning NaN for a
				// negative base with a fractional exponent.
				if (x < 0.0d) {
					x = 0.0d;
				}
				return Math.pow(x, 1.0d / this.exponent);
			default:
				if (x < 0.0d) {
					x = 0.0d;
				}
				return Math.pow(x, this.exponent);
		}
	}
}
