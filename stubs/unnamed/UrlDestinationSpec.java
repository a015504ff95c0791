// Stand-in for a bundled library's internal class (UrlDestinationSpec, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class UrlDestinationSpec extends DestinationSpec {
    public Object openMode;
    public LocalizedUrls urls;

    public UrlDestinationSpec(Object... args) {
    }
}
