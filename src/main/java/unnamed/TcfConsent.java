package unnamed;

/**
 * The IAB TCF v2 answer the consent form stored (IABTCF_TCString, IABTCF_PurposeConsents,
 * IABTCF_VendorConsents; the consent strings are '0'/'1' per purpose or vendor, purpose 1 first).
 */
public final class TcfConsent {
    public final String consentString;
    public final String purposeConsents;
    public final String vendorConsents;

    public TcfConsent(String consentString, String purposeConsents, String vendorConsents) {
        this.consentString = consentString;
        this.purposeConsents = purposeConsents;
        this.vendorConsents = vendorConsents;
    }

    /** Whether the user consented to TCF purpose n (1-based). */
    public final boolean hasPurpose(int purpose) {
        String purposes = this.purposeConsents;
        return purposes != null && purposes.length() >= purpose && purposes.charAt(purpose - 1) == '1';
    }

    /** Data collection is granted when a consent string was stored and purpose 1 (store/access information) is consented. */
    public final boolean isGranted() {
        return this.consentString != null && this.consentString.length() != 0 && hasPurpose(1);
    }
}
