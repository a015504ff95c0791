/*
 * Builds phenotype content URIs and subpackage names. The measurement URI is parsed once and then
 * served from a static map.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class PhenotypeUris {

	public static final androidx.collection.ArrayMap uriCache;

	static {
		uriCache = new androidx.collection.ArrayMap(0);
	}

	/**
	 * Synchronizing on the class guards the check-then-put on uriCache, because ArrayMap is not
	 * thread-safe.
	 */
	public static synchronized Uri getMeasurementUri() {
		androidx.collection.ArrayMap uriCache = PhenotypeUris.uriCache;
		Uri uri = (Uri) uriCache.get("com.google.android.gms.measurement");
		if (uri == null) {
			String s = "com.google.android.gms.measurement";
			Uri parsed = android.net.Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(s));
			uriCache.put("com.google.android.gms.measurement", parsed);
			uri = parsed;
		}
		return uri;
	}

	/**
	 * Reports and returns null if s already contains '#'. Otherwise it joins s, '#' and the
	 * package name in a builder sized exactly for them.
	 */
	public static String buildSubpackage(Context context, String s) {
		if (s.contains("#")) {
			ErrorReporter.report("The passed in package cannot already have a subpackage: " + s);
			return null;
		}
		String packageName = context.getPackageName();
		int length = s.length();
		int length2 = String.valueOf(packageName).length();
		StringBuilder sb = new StringBuilder(length + 1 + length2);
		return Strings.appendAll(sb, s, "#", packageName);
	}
}
