package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * The user's country for picking in-house ads: the SIM's country, else the network's, else the default locale's.
 */
public final class CountryDetector {
    private CountryDetector() {
    }

    /** Two-letter ISO country code as the source reports it, or null when no source knows one. */
    public static String detectCountryCode(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String sim = tm.getSimCountryIso();
                if (sim != null && sim.length() == 2) {
                    return sim;
                }
                String network = tm.getNetworkCountryIso();
                if (network != null && network.length() == 2) {
                    return network;
                }
            }
        } catch (Exception e) {
            Logger3.logException("CountryDetector", e);
        }
        String country = Locale.getDefault().getCountry();
        return country.length() == 2 ? country : null;
    }
}
