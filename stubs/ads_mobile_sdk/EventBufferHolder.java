// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.EventBufferHolder`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.database.sqlite.SQLiteDatabase;

public class EventBufferHolder {
    public static void persist(EventBufferHolder holder, SQLiteDatabase database) {
    }

    public Object pingBuffer;
}
