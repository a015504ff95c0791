/*
 * Abstract ev subtype whose subclasses test text at an index, bounded by maxLookup.
 */
package unnamed;

public abstract class PairMatcher extends ads_mobile_sdk.ev {
   public abstract boolean matches(ads_mobile_sdk.ev text, int index, int maxLookup);
}
