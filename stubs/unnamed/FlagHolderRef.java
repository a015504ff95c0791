// Stand-in for a memoizing supplier of measurement flags as the tree's copies read it (holder.value)
package unnamed;

public class FlagHolderRef {
    public final FlagValueBox holder = new FlagValueBox();
}
