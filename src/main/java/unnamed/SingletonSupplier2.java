/*
 * Eagerly created shared instance holding one r6g inside an mvc. get reads holder.a and returns it
 * cast to r6g.
 */
package unnamed;

public final class SingletonSupplier2 implements ivc {
    public static final SingletonSupplier2 instance;
    public final mvc holder;

    static {
        instance = new SingletonSupplier2();
    }

    public SingletonSupplier2() {
        this.holder = new mvc(new r6g());
    }

    @Override
    public final Object get() {
        return (r6g) this.holder.a;
    }
}
