// Stand-in for gson's default collection constructors (lambdas of ConstructorConstructor that R8 named b, i, m, o, p, s, t in the tree's copies; the served nimbus-shaded gson keeps them private). GUESS: letters follow gson's source order of newDefaultImplementationConstructor
package unnamed;

public final class GsonDefaultConstructors {
    private GsonDefaultConstructors() {
    }

    public static Object b() { return new java.util.TreeSet(); }
    public static Object i() { return new java.util.LinkedHashSet(); }
    public static Object m() { return new java.util.ArrayDeque(); }
    public static Object o() { return new java.util.ArrayList(); }
    public static Object p() { return new java.util.concurrent.ConcurrentSkipListMap(); }
    public static Object s() { return new java.util.concurrent.ConcurrentHashMap(); }
    public static Object t() { return new java.util.TreeMap(); }
    public static Object i(String message) { throw new com.nimbusds.jose.shaded.gson.JsonIOException(message); }
}
