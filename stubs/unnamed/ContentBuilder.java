// Stand-in for a bundled library's internal class (ContentBuilder, as this tree names it) that only library cases of
// ContactUsCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContentBuilder {

    public ContentBuilder(Object... args) {
    }

    public static <R> R build(Object... args) {
        return null;
    }
}
