// Stand-in for a bundled library's internal class (HandlerWrapperA, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class HandlerWrapperA {
    public android.os.Handler handler;

    public HandlerWrapperA(Object... args) {
    }

    public PooledMessage obtainMessage(int what, int arg1, int arg2) {
        PooledMessage pooled = new PooledMessage();
        pooled.message = android.os.Message.obtain(handler, what, arg1, arg2);
        return pooled;
    }
}
