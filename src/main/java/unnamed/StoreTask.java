package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Written for the build. Kind 0 is ConsentStore(Context)'s lazy consent-region loader (ConsentStore.getConsents, which
 * the callers read as the user's regions for ConsentKeys.includes, "EU" in the support report): the country codes of
 * the SIM, the network and the device locale that lie where the GDPR consent rules apply (EEA, UK, Switzerland),
 * upper case, each once. An empty list means none of them does.
 */
public final class StoreTask implements Function0 {
    /** EEA countries, the United Kingdom and Switzerland. */
    static final Set GDPR_REGIONS = new HashSet(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT",
            "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB", "CH"));

    public final Object target;
    public final byte kind;

    public StoreTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ConsentStore store = (ConsentStore) this.target;
        Context context = (Context) store.primary;
        List regions = new ArrayList();
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            addRegion(regions, telephony.getSimCountryIso());
            addRegion(regions, telephony.getNetworkCountryIso());
        }
        addRegion(regions, Locale.getDefault().getCountry());
        return regions;
    }

    private static void addRegion(List regions, String countryCode) {
        if (countryCode == null) {
            return;
        }
        String code = countryCode.toUpperCase(Locale.ROOT);
        if (GDPR_REGIONS.contains(code) && !regions.contains(code)) {
            regions.add(code);
        }
    }
}
