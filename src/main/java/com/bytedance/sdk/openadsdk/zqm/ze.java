package com.bytedance.sdk.openadsdk.zqm;

import java.util.ArrayList;
import java.util.List;

import unnamed.Enums;
import unnamed.ErrorReporter;

public final class ze
{

	private final rlh ez;
	private final List<cvl> wuh;

	/**
	 * The cache starts with the constant generator 1, so the lookup from the end always finds an
	 * entry.
	 */
	public ze(rlh field)
	{
		this.ez = field;
		this.wuh = new ArrayList<>();
		wuh.add(new cvl(field, new int[] {1}));
	}

	private cvl ez(int degree)
	{
		// Extend the cached generator polynomials up to the requested degree
		if (degree >= wuh.size()) {
			cvl lastGenerator = (cvl) Enums.getFromEnd(1, wuh);
			// Generators are built one degree at a time, each multiplying the previous one by a
			// two-term factor. Each is cached, so later requests only extend the list.
			for (int i = wuh.size(); i <= degree; i++) {
				int power = this.ez.wuh() + i - 1;
				cvl nextGenerator = new cvl(this.ez,
						new int[] {1, this.ez.ez(power)});
				lastGenerator = lastGenerator.wuh(nextGenerator);
				wuh.add(lastGenerator);
			}
		}
		return wuh.get(degree);
	}

	/**
	 * On return the last ecBytes slots of toEncode hold the remainder. With zero ecBytes, or no
	 * room left for data, the problem is reported and the array is left unchanged.
	 */
	public void ez(int[] toEncode, int ecBytes)
	{
		if (ecBytes == 0) {
			ErrorReporter.report("No error correction bytes");
			return;
		}
		int dataBytes = toEncode.length - ecBytes;
		if (dataBytes <= 0) {
			ErrorReporter.report("No data bytes provided");
			return;
		}
		cvl generator = ez(ecBytes);
		int[] infoCoefficients = new int[dataBytes];
		System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
		cvl info = new cvl(this.ez, infoCoefficients);
		info = info.ez(ecBytes, 1);
		cvl[] divisionResults = info.hxw(generator);
		cvl remainder = divisionResults[1];
		int[] coefficients = remainder.ez();
		// The remainder can have fewer than ecBytes coefficients, so the gap is zero-filled in
		// front. With ecBytes 10 and 8 coefficients, two zeros come first.
		int numZeroCoefficients = ecBytes - coefficients.length;
		for (int i = 0; i < numZeroCoefficients; i++) {
			toEncode[dataBytes + i] = 0;
		}
		System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
	}

}
