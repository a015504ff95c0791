// Stand-in for Node, a bundled library's internal (named so in this tree) that only library cases of SharedUtils, TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class Node {
    public Object a;
    public java.util.Map semantics = new java.util.HashMap(); // part C: semantics entries by key (SharedUtils reads one)
}
