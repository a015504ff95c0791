/*
 * Subclasses z11.a, passing the given z11 straight to its constructor.
 */
package unnamed;

import ads_mobile_sdk.z11;

public final class AdsMobileBridge extends z11.a {
   public AdsMobileBridge(ads_mobile_sdk.z11 otter) {
      super(otter);
   }
}
