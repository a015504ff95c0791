// Stand-in for a bundled library's internal class (DateProvider, as this tree names it) that only library cases of
// RecipientEntryBinding use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DateProvider {

    public DateProvider(Object... args) {
    }
}
