// Stand-in for a bundled library's internal class (LazyStateOwnerLazyValue, as this tree names it) that only library cases of
// ContactUsCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LazyStateOwnerLazyValue {

    public LazyStateOwnerLazyValue(Object... args) {
    }

    public <R> R getValue(Object... args) {
        return null;
    }
}
