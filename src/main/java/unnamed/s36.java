/*
 * Interpolates gradient stops between keyframe segments, writing each result into one buffer. The
 * buffer is sized at construction to the largest stop count of any segment's start value. Every
 * call returns that same buffer, so each result is overwritten by the next call.
 */
package unnamed;

import java.util.List;

public final class s36 extends y77 {
	public final r36 i;

	public s36(List list) {
		super(list);
		int size = 0;
		for (int index = 0; index < list.size(); index++) {
			r36 gradientStops = (r36) ((x77) list.get(index)).b;
			if (gradientStops != null) {
				size = Math.max(size, gradientStops.b.length);
			}
		}
		this.i = new r36(new float[size], new int[size]);
	}

	@Override
	public final Object f(x77 segment, float fraction) {
		r36 gradientStops = (r36) segment.b;
		r36 gradientStops2 = (r36) segment.c;
		r36 gradientStops3 = this.i;
		int[] colors = gradientStops3.b;
		float[] positions = gradientStops3.a;
		// Equal endpoints, or a fraction outside (0, 1), resolve to one endpoint without blending.
		if (gradientStops.equals(gradientStops2)) {
			gradientStops3.a(gradientStops);
			return gradientStops3;
		} else if (fraction <= 0.0f) {
			gradientStops3.a(gradientStops);
			return gradientStops3;
		} else if (fraction >= 1.0f) {
			gradientStops3.a(gradientStops2);
			return gradientStops3;
		} else {
			int length = gradientStops.b.length;
			int[] endColors = gradientStops2.b;
			// Stops are blended pairwise only when both ends have the same count. Otherwise the
			// mismatch is reported and null is returned.
			if (length == endColors.length) {
				for (int i = 0; i < gradientStops.b.length; i++) {
					positions[i] = tf8.f(gradientStops.a[i], gradientStops2.a[i], fraction);
					colors[i] = slh.j(fraction, gradientStops.b[i], endColors[i]);
				}
				// Pad the remaining slots with the last stop.
				for (int length2 = gradientStops.b.length; length2 < positions.length; length2++) {
					// With a 4-slot buffer and 3 stops, slot 3 copies slot 2's position and color.
					positions[length2] = positions[gradientStops.b.length - 1];
					colors[length2] = colors[gradientStops.b.length - 1];
				}
				return gradientStops3;
			}
			StringBuilder sb = new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
					.append(gradientStops.b.length).append("");
			ErrorReporter.report(Strings.appendIntAndString(endColors.length, ")", sb));
			return null;
		}
	}
}
