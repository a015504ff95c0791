// Stand-in for PagingScope, a bundled library's internal (named so in this tree) that only library cases of FunctionDispatcher use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PagingScope {
    public PagingLoadState pagingState;
}
