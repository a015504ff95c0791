// Stand-in for a bundled library's internal class (CacheExpiry, as this tree names it) that only library cases of
// RecipientEntryBinding use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CacheExpiry {
    public static int durationFlag;

    public CacheExpiry(Object... args) {
    }

    public static <R> R isExpired(Object... args) {
        return null;
    }
}
