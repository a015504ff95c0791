// Stand-in for OfferingsCallback, a library internal that only library cases of ReflectiveLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class OfferingsCallback {
    public OfferingsCallback(Object p0, Object p1) { }
    // Added by part C (members its files call).
    public kotlin.jvm.functions.Function1 onError;
}
