// Stand-in for FlagSource, a bundled library's internal class that the tree's R8 copies in StringDescriptor, TaskDispatcher2, TypedWrapper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class FlagSource {
    public java.util.Map flags() { return java.util.Collections.emptyMap(); }
}
