package unnamed;

/**
 * Adds no behaviour of its own; everything comes from DelegateBase.
 */
public final class ObservableWrapper extends DelegateBase {

    public ObservableWrapper(WrappedValue message) {
        super(message);
    }

}
