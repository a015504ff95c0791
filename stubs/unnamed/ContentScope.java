// Stand-in for a bundled library's internal class (ContentScope, as this tree names it) that only library cases of
// ContactUsCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContentScope {

    public ContentScope(Object... args) {
    }
}
