// Stand-in for TypefaceResolver, a library internal that only library cases of LambdaAction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TypefaceResolver {
    public androidx.compose.runtime.State resolve(Object p0) { return null; }
}
