// Stand-in for a bundled library's internal class (Config2, as this tree names it) that only library cases of
// ServiceProvider use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Config2 {

    public Config2(Object... args) {
    }
}
