package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Maps the stored consent answers to Firebase consent mode. Where the TCF applies (ConsentKeys.includes), the TCF
 * purposes decide as Google maps them: storage = purpose 1, ad user data = purposes 1 and 7, ad personalization =
 * purposes 3 and 4; without a stored answer everything is denied. Elsewhere everything is granted, except that a US
 * opt-out of sale/targeted advertising denies ad user data and ad personalization.
 */
public final class ConsentRules {
    /** The TCF purposes the rules read. */
    public static final Set CODES = new HashSet(Arrays.asList(1, 3, 4, 7));

    private ConsentRules() {
    }

    public static ConsentState resolve(Integer gdprApplies, TcfConsent consent, List consents, boolean usOptOut) {
        if (!ConsentKeys.includes(gdprApplies, consents)) {
            return new ConsentState(true, true, !usOptOut, !usOptOut);
        }
        String consentString = consent.consentString;
        if (consentString == null || consentString.length() == 0) {
            return new ConsentState(false, false, false, false);
        }
        boolean storage = consent.hasPurpose(1);
        return new ConsentState(storage, storage, storage && consent.hasPurpose(7), consent.hasPurpose(3) && consent.hasPurpose(4));
    }
}
