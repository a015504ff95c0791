/*
 * A WrapperBase around a WrappedSource that adds nothing; all behaviour comes from the base class.
 */
package unnamed;

public final class RxWrapper extends WrapperBase {

    public RxWrapper(WrappedSource source) {
        super(source);
    }
}
