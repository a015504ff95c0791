/*
 * Builds platform magnifiers wrapped in MagnifierWrapper, converting size, corner radius and
 * elevation to pixels through the given density first.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
	public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

	@Override
	public final MagnifierImpl create(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, ScreenDensity density, float initialZoom) {
		// With useDefault set, every other argument is ignored and the platform's default
		// magnifier is built.
		if (useDefault) {
			return new MagnifierWrapper(new Magnifier(view));
		}

		long sizePx = density.sizeToPx(size);
		float cornerRadiusPx = density.toPx(cornerRadius);
		float elevationPx = density.toPx(elevation);
		Magnifier.Builder builder = new Magnifier.Builder(view);
		// The packed value 9205357640488583168L marks an unspecified size.
		if (sizePx != 9205357640488583168L) {
			// The packed size holds the width as a float in the high 32 bits and the height in the
			// low 32 bits, each rounded to whole pixels.
			builder.setSize(DurationUtils.roundToInt(Float.intBitsToFloat((int)(sizePx >> 32))), DurationUtils.roundToInt(Float.intBitsToFloat((int)(sizePx & 4294967295L))));
		}

		// A NaN value skips its setter, which leaves the builder's default in place.
		if (!Float.isNaN(cornerRadiusPx)) {
			builder.setCornerRadius(cornerRadiusPx);
		}

		if (!Float.isNaN(elevationPx)) {
			builder.setElevation(elevationPx);
		}

		if (!Float.isNaN(initialZoom)) {
			builder.setInitialZoom(initialZoom);
		}

		builder.setClippingEnabled(clippingEnabled);
		Magnifier magnifier = builder.build();
		return new MagnifierWrapper(magnifier);
	}

	@Override
	public final boolean isSupported() {
		return true;
	}
}
