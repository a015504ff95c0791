/*
 * Builds JSON strings that describe consent-related keys. getSignalsJson lists keys with a type
 * code made by createConsentItem, and getConsentCheckMap lists key/value match rules. Each method
 * passes a flag name, its JSON text and ks.a$3 to the inherited method a and casts the result to
 * String.
 */
package unnamed;

public final class ConsentParams extends ads_mobile_sdk.cr {
    public ConsentParams(SdkContext sdkContext) {
        super(sdkContext);
    }

    /**
     * Stores the key under both "bk" and "sk" and maps i to a type: 1→-1, 2→0, 3→1, 4→2. For
     * example, createConsentItem(3, k) gets type 1. Any other i reaches throw null, which raises
     * NullPointerException.
     */
    public static AdResponse createConsentItem(int i, String str) {
        int i2;
        AdResponse adResponse = new AdResponse();
        adResponse.putString("bk", str);
        adResponse.putString("sk", str);
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    i2 = 2;
                } else {
                    i2 = 1;
                }
            } else {
                i2 = 0;
            }
        } else {
            i2 = -1;
        }
        adResponse.putNumber("type", i2);
        return adResponse;
    }

    /**
     * Two rules, both with value type 1: one matches "0" for the cookie-consent key, and one
     * matches "1" for IABTCF_gdprApplies.
     */
    public final String getConsentCheckMap() {
        JsonItemList jsonList = new JsonItemList();
        AdResponse adResponse = new AdResponse();
        adResponse.putString("consent_key", "gad_has_consent_for_cookies");
        adResponse.putString("consent_value_match", "0");
        adResponse.putNumber("consent_value_type", 1);
        jsonList.add(adResponse);
        AdResponse adResponse2 = new AdResponse();
        adResponse2.putString("consent_key", "IABTCF_gdprApplies");
        adResponse2.putString("consent_value_match", "1");
        adResponse2.putNumber("consent_value_type", 1);
        jsonList.add(adResponse2);
        return (String) a("gads:full_consent_check_map", jsonList.toString(), ads_mobile_sdk.ks.a$3);
    }

    /**
     * Kind 2 entries get type 0 and kind 3 entries get type 1. Only IABConsent_CMPPresent uses
     * kind 4, which gives type 2, and no entry here uses kind 1.
     */
    public final String getSignalsJson() {
        JsonItemList jsonList = new JsonItemList();
        jsonList.add(createConsentItem(2, "IABTCF_AddtlConsent"));
        jsonList.add(createConsentItem(4, "IABConsent_CMPPresent"));
        jsonList.add(createConsentItem(3, "IABTCF_CmpSdkID"));
        jsonList.add(createConsentItem(2, "IABConsent_ConsentString"));
        jsonList.add(createConsentItem(3, "IABTCF_gdprApplies"));
        jsonList.add(createConsentItem(2, "IABGPP_HDR_GppString"));
        jsonList.add(createConsentItem(2, "IABGPP_GppSID"));
        jsonList.add(createConsentItem(3, "gad_has_consent_for_cookies"));
        jsonList.add(createConsentItem(2, "IABConsent_ParsedPurposeConsents"));
        jsonList.add(createConsentItem(2, "personalized_ad_status"));
        jsonList.add(createConsentItem(3, "IABTCF_PolicyVersion"));
        jsonList.add(createConsentItem(2, "IABUSPrivacy_String"));
        jsonList.add(createConsentItem(2, "IABTCF_PurposeConsents"));
        jsonList.add(createConsentItem(3, "gad_rdp"));
        jsonList.add(createConsentItem(2, "IABConsent_SubjectToGDPR"));
        jsonList.add(createConsentItem(2, "IABTCF_TCString"));
        jsonList.add(createConsentItem(2, "IABConsent_ParsedVendorConsents"));
        jsonList.add(createConsentItem(3, "UMP_cmss"));
        jsonList.add(createConsentItem(2, "UMP_eids"));
        return (String) a("gads:sp:json_string", jsonList.toString(), ads_mobile_sdk.ks.a$3);
    }
}
