/*
 * Resolves a phone number or SMS address to a contact display name through the contacts provider,
 * using a shared in-memory cache keyed by the exact string passed in. resolveDisplayName is the
 * entry point. It calls lookupContactName, which checks getCachedName first and queries the
 * provider only on a miss, then stores the result of each completed query. All cache access
 * happens while holding the cache's own monitor, and the nested lock that getCachedName takes
 * inside lookupContactName is reentrant.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.util.Patterns;

import com.dradevo.smsforward.FeatureFlags;

import java.util.HashMap;
import java.util.Locale;

public abstract class ContactsUtil {
    /**
     * Maps a number string to a CachedName holding the lookup time and the name; an entry is
     * dropped only when it is read after it has expired.
     */
    public static final HashMap cache = new HashMap<>();
    public static final String[] DISPLAY_NAME_PROJECTION = {"display_name"};

    // Cached lookups stay valid for three minutes.
    public static String getCachedName(String phoneNumber) {
        synchronized (cache) {
            long now = System.currentTimeMillis();
            CachedName cached = (CachedName) cache.get(phoneNumber);
            if (cached != null) {
                long age = now - cached.timestamp;
                // With 180000 ms, an entry stored at t=0 is returned up to t=179999 and removed at
                // t=180000, so the caller queries again.
                if (age < 180000L) {
                    return cached.name;
                }
                kotlin.jvm.internal.TypeIntrinsics.asMutableMap(cache).remove(phoneNumber);
            }
            return null;
        }
    }

    public static String lookupContactName(Context context, String phoneNumber) {
        String name = null;
        if (phoneNumber == null || phoneNumber.length() == 0) return null;
        // Strings that Patterns.PHONE rejects return null without touching the cache or the
        // provider.
        if (!Patterns.PHONE.matcher(phoneNumber).matches()) return null;
        ContentResolver contentResolver = context.getContentResolver();
        synchronized (cache) {
            long now = System.currentTimeMillis();
            String cached = getCachedName(phoneNumber);
            if (cached != null) {
                return cached;
            }
            // If the permission check fails, null is returned and nothing is cached, so a call
            // made after permission is granted still queries.
            if (!AppUtils2.hasPermissionGroup(16, context)) {
                return null;
            }
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
            try {
                // Any query exception leaves name null, so a failed query is cached as a miss,
                // just like an empty result.
                Cursor cursor = contentResolver.query(uri, DISPLAY_NAME_PROJECTION, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(0);
                    }
                    cursor.close();
                }
            } catch (Exception ignore) {
            }
            HashMap hashMap = cache;
            // Misses are cached as an empty string
            String cachedValue = name != null && name.length() != 0 ? name : "";
            // The timestamp was taken before the query, so the three-minute window counts from the
            // start of the lookup.
            hashMap.put(phoneNumber, new CachedName(now, cachedValue));
            return name;
        }
    }

    public static String resolveDisplayName(Context context, String address) {
        if (address == null || address.length() == 0) {
            return null;
        }
        if (!FeatureFlags.NEW_READ_CONTACTS) {
            return lookupContactName(context, address);
        }

        String contactName = lookupContactName(context, address);
        // A cached miss comes back as the empty string, which this check treats like null, so the
        // reformatted retry still runs.
        if (contactName != null && contactName.length() != 0) {
            return contactName;
        }

        String countryIso = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String networkCountry = tm.getNetworkCountryIso();
            String phoneFormat;
            if (networkCountry != null) {
                Locale locale = Locale.getDefault();
                phoneFormat = networkCountry.toUpperCase(locale);
            } else {
                Locale locale = Locale.getDefault();
                phoneFormat = locale.getCountry();
            }

            // For example, "(650) 555-0100" with country "US" gives "+16505550100"; an unparseable
            // address gives null and leaves countryIso unset.
            String e164Address = PhoneNumberUtils.formatNumberToE164(address, phoneFormat);
            if (e164Address != null && !e164Address.isEmpty()) {
                countryIso = e164Address;
            }
        } catch (Exception e) {
            // Any failure here, including a null TelephonyManager, is logged and falls through to
            // normalizeNumber.
            Logger3.logException("ContactsUtil", e);
        }
        if (countryIso == null) {
            // normalizeNumber strips formatting characters, so the second lookup and its cache
            // entry use a different key from the first.
            countryIso = PhoneNumberUtils.normalizeNumber(address);
        }

        return lookupContactName(context, countryIso);
    }
}
