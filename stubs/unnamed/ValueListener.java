// Stand-in for a library-internal value listener that CallbackInvoker (a bundled library copy) notifies with each value.
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
