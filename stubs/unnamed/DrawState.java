// Stand-in for DrawState, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class DrawState extends DrawScopeApi {

    public DrawState(Object... args) {
    }
    public DrawTransformContext context;
    public DrawScopeState params;
}
