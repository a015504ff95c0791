package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Field names of consent string sections.
 */
public abstract class ConsentKeys {
  public static final List VERSION_KEYS = Arrays.asList("Version", "ProcessingNotice", "SaleOptOutNotice", "TargetedAdvertisingOptOutNotice", "SaleOptOut", "TargetedAdvertisingOptOut", "SensitiveDataProcessing", "KnownChildSensitiveDataConsents", "AdditionalDataProcessingConsent", "MspaCoveredTransaction", "MspaOptOutOptionMode", "MspaServiceProviderMode");

  public static final List GPC_SEGMENT_NAMES = Arrays.asList("GpcSegmentType", "");

}
