// Stand-in for AdLoadListener, a library internal that only library cases of CallbackInvoker use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

import java.util.LinkedHashMap;

public class AdLoadListener {
    // Added by part C: (callback, executor) form used by SharedUtils2.requestFont.
    public AdLoadListener(Object callback, Object executor) {
        this.callback = callback;
        this.executor = executor;
    }
    public Object lock;
    public Object pending;
    public AdLoadListener(byte a0) {
    }
    public LinkedHashMap cache;
    public AdLoadListener() {
    }
    // Added by part C (members its files call).

    public void onResult(Object a0) {
    }
    public Object executor;
    public Object callback;
}
