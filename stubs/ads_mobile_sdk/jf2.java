// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.jf2`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.database.sqlite.SQLiteDatabase;

public class jf2 {
    public static String f;

    public static void a(jf2 holder, SQLiteDatabase database) {
    }
}
