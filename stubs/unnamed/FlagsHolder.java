// Stand-in for the lazily built flag holder of a measurement flag class (holder.value)
package unnamed;

public class FlagsHolder {
    public static final FlagHolderRef flags = new FlagHolderRef();
}
