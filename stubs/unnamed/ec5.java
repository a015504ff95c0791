// Stand-in for a bundled library's internal class (ec5, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ec5 {
    public android.content.Context a;

    public ec5(Object... args) {
    }

    public void a() {
    }
}
