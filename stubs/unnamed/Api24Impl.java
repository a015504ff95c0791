// Stand-in for a bundled library's internal class (Api24Impl, as this tree names it) that only library cases of
// TypefaceCompatLoader use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.lang.reflect.Method;

public class Api24Impl extends TypefaceImplBase {
    public static java.lang.reflect.Method sMethod;

    public Api24Impl(Object... args) {
    }
}
