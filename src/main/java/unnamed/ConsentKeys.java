package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Field names of consent string sections.
 */
public abstract class ConsentKeys {
  public static final List VERSION_KEYS = Arrays.asList("Version", "ProcessingNotice", "SaleOptOutNotice", "TargetedAdvertisingOptOutNotice", "SaleOptOut", "TargetedAdvertisingOptOut", "SensitiveDataProcessing", "KnownChildSensitiveDataConsents", "AdditionalDataProcessingConsent", "MspaCoveredTransaction", "MspaOptOutOptionMode", "MspaServiceProviderMode");

  public static final List GPC_SEGMENT_NAMES = Arrays.asList("GpcSegmentType", "");

  /** Written for the build: the IAB TCF preference keys ConsentStore reads. */
  public static final java.util.Set keys = new java.util.HashSet(Arrays.asList("IABTCF_gdprApplies", "IABTCF_TCString", "IABTCF_PurposeConsents", "IABTCF_VendorConsents"));

  public static final java.util.Set ALL = keys;

  /**
   * Written for the build: whether the consent framework applies to this user ("EU" in the support
   * report). The stored IABTCF_gdprApplies answer (0 or 1) decides; without one, it applies when
   * the consent store holds regional consents.
   */
  public static boolean includes(Integer gdprApplies, List consents) {
    if (gdprApplies != null) {
      return gdprApplies.intValue() == 1;
    }
    return consents != null && !consents.isEmpty();
  }

}
