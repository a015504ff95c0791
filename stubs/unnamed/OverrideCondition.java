// Stand-in for OverrideCondition, a library internal that only library cases of SerializerFactory use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class OverrideCondition {
    public static final OverrideCondition Companion = new OverrideCondition();
    public kotlinx.serialization.KSerializer serializer() { return null; }
}
