/*
 * Every provide call returns the same stored llc wrapped by sn7.of, and ignores its argument.
 */
package unnamed;

public final class ConstantProvider extends EventCallback {
    public final llc value;

    public ConstantProvider(llc llcVar) {
        this.value = llcVar;
    }

    @Override
    public final sn7 provide(g1a g1aVar) {
        return sn7.of(this.value);
    }
}
