// Stand-in for TypefaceQuery, a library internal that only library cases of LambdaAction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TypefaceQuery {
    public Object cacheKey;
    public int style;
    public int synthesis;
    public FontWeightSpec weight;
    public TypefaceQuery(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
