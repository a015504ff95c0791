// Stand-in for a bundled library's internal class (AdBannerHolderA, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AdBannerHolderA {
    public android.view.View view;

    public AdBannerHolderA(Object... args) {
    }
}
