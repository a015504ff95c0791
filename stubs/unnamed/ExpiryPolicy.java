// Stand-in for a bundled library's internal class (ExpiryPolicy, as this tree names it) that only library cases of
// RecipientEntryBinding use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ExpiryPolicy {
    public static final ExpiryPolicy DEFAULT = new ExpiryPolicy();

    public ExpiryPolicy(Object... args) {
    }
}
