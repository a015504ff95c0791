// Stand-in for a bundled library's internal class (CatalogItem, as this tree names it) that only library cases of
// DispatchFunction4 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CatalogItem {
    public String defaultName;
    public String displayName;
    public PackageInfo2 packageInfo;

    public CatalogItem(Object... args) {
    }

    public <R> R getClass(Object... args) {
        return null;
    }
}
