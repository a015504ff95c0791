// Stand-in for the bundled libraries' single-method interfaces that CallbackAdapter's library cases implement and that
// no served class offers under these tree names (R8 merged them into Listener2): each method as CallbackAdapter
// declares it; defaults do nothing and answer null / 0.
package unnamed;

public interface Listener2 {
    default Object apply(Object value) {
        return null;
    }

    default void updateTooltip() {
    }

    default int align(int space, LayoutDirection layoutDirection) {
        return 0;
    }

    default Object execute() {
        return null;
    }

    default double transfer(double x) {
        return x;
    }

    default void onSuccess(coil.request.SuccessResult result) {
    }
}
