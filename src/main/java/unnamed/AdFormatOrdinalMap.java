/*
 * Holds a lookup table from z11.d ordinal positions to switch case numbers 1 to 5. The table is
 * sized to the number of z11.d constants, and any ordinal not listed keeps 0.
 */
package unnamed;

import ads_mobile_sdk.z11;

/** Switch lookup table for the constants of {@code z11$d}. */
public abstract class AdFormatOrdinalMap {
  /**
   * Filled by the static block: ordinals 3, 4, 2, 5 and 6 map to cases 1, 2, 3, 4 and 5, and every
   * other slot stays 0.
   */
  public static final int[] $SwitchMap$ads_mobile_sdk$z11$d = new int[z11.d.values().length];

  static {
    try {
      $SwitchMap$ads_mobile_sdk$z11$d[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$ads_mobile_sdk$z11$d[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$ads_mobile_sdk$z11$d[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$ads_mobile_sdk$z11$d[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$ads_mobile_sdk$z11$d[6] = 5;
    } catch (NoSuchFieldError e) {}
  }
}
