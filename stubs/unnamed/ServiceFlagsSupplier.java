// Stand-in for Google Measurement's supplier of the service flag group (a memoized supplier in the SDK).
package unnamed;

public final class ServiceFlagsSupplier {
    public static final ServiceFlagsSupplier INSTANCE = new ServiceFlagsSupplier();

    /** The memoized group. */
    public static final class Holder {
        public final Object value;

        Holder(Object value) {
            this.value = value;
        }
    }

    public final Holder delegate = new Holder(new ServiceFlags());

    private ServiceFlagsSupplier() {
    }
}
