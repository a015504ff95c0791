/*
 * Wraps a Play Billing BillingResult that is reached only through reflection. It turns the
 * result's integer response code into an ordinal from 1 to 14 by scanning a fixed code table.
 */
package unnamed;

import java.util.AbstractMap;

public final class BillingResultWrapper extends ReflectiveWrapper {

  public final Object result;


  public BillingResultWrapper(
      final Object result) {

    super(createMethodMap(), true);

    this.result = result;
  }

  // Methods of the wrapped object that are called by name.
  private static AbstractMap createMethodMap() {
    final AbstractMap map = new java.util.HashMap();
    map.put("getResponseCode", new Class[0]);
    return map;
  }


  /**
   * Calls getResponseCode by name on the wrapped object, then returns the first ordinal whose
   * table code equals that value; for example, a raw 7 gives 12 and a raw -100 gives 1.
   */
  public final int mapResponseCode() {
    // Raw response code of the wrapped BillingResult.
    final int external = ((Integer) this.invokeMethod(this.result, "getResponseCode", new Object[0])).intValue();

    // Find the ordinal whose response code matches.
    for (final int internal : Enums.ordinals(14)) {
      // Starts at 1 because the case for ordinal 6 sets nothing, so ordinal 6 maps to code 1.
      int code = 1;
      switch (internal) {
        case 1:
          code = -100;
          break;
        case 2:
          code = -3;
          break;
        case 3:
          code = -2;
          break;
        case 4:
          code = -1;
          break;
        case 5:
          code = 0;
          break;
        case 6:
          break;
        case 7:
          code = 2;
          break;
        case 8:
          code = 3;
          break;
        case 9:
          code = 4;
          break;
        case 10:
          code = 5;
          break;
        case 11:
          code = 6;
          break;
        case 12:
          code = 7;
          break;
        case 13:
          code = 8;
          break;
        case 14:
          code = 12;
          break;
        default:
          throw null;
      }
      if (code == external) return internal;
    }

    // Codes that are not in the table, such as 9, also fall back to 1.
    return 1;
  }


  @Override
  public final String getWrappedClassName() {
    return "com.android.billingclient.api.BillingResult";
  }

}
