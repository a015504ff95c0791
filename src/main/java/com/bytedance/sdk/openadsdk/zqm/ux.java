package com.bytedance.sdk.openadsdk.zqm;

import java.util.Map;

import unnamed.Checks;
import unnamed.ErrorReporter;

public final class ux
{
	
	/**
	 * Empty content is reported and returns null instead of throwing. Only negative sizes throw,
	 * so zero is accepted and the output then falls back to the symbol's own size.
	 */
	public wuh ez(String content, int width, int height, Map<da, ?> hints) throws pwj
	{
		if (content.isEmpty()) {
			ErrorReporter.report("Found empty contents");
			return null;
		}
		if (width < 0 || height < 0) {
			throw new IllegalArgumentException("Requested dimensions are too small: " + width
					+ 'x' + height);
		}

		cg errorCorrectionLevel = cg.L;
		int quietZone = 4;
		if (hints != null) {
			if (hints.containsKey(da.ERROR_CORRECTION)) {
				// valueOf throws IllegalArgumentException when the hint's text matches no constant
				// name, and a non-numeric MARGIN makes parseInt throw.
				errorCorrectionLevel = cg.valueOf(hints.get(da.ERROR_CORRECTION).toString());
			}
			if (hints.containsKey(da.MARGIN)) {
				quietZone = Integer.parseInt(hints.get(da.MARGIN).toString());
			}
		}

		fvk code = qva.ez(content, errorCorrectionLevel, hints);
		return ez(code, width, height, quietZone);
	}

	private static wuh ez(fvk code, int width, int height, int quietZone)
	{
		hxw input = code.ez();
		if (input == null) {
			Checks.fail();
			return null;
		}
		int inputWidth = input.wuh();
		int inputHeight = input.ez();
		// The quiet zone is added on both sides, so a 21-wide input with margin 4 gives 29.
		int qrWidth = inputWidth + (quietZone << 1);
		int qrHeight = inputHeight + (quietZone << 1);
		// The output is never smaller than symbol plus margin, so multiple below is at least 1.
		int outputWidth = Math.max(width, qrWidth);
		int outputHeight = Math.max(height, qrHeight);

		// Scale each module by the same factor and centre the symbol in the output
		int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
		// Padding is taken from the scaled input rather than qrWidth, so all spare room, quiet
		// zone included, splits evenly. With output 100, input 21 and qrWidth 29, multiple is 3
		// and leftPadding is (100 - 63) / 2 = 18.
		int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
		int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

		wuh output = new wuh(outputWidth, outputHeight);

		for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
			for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
				// Only cells equal to 1 are drawn, each as a multiple-by-multiple block.
				if (input.ez(inputX, inputY) == 1) {
					output.ez(outputX, outputY, multiple, multiple);
				}
			}
		}

		return output;
	}
}
