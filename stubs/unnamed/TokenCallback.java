// Stand-in for TokenCallback, a library internal that only ObjectHolder2's token refresh uses (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TokenCallback {
    // Added by part C: (owner, callback) form used by ObjectHolder2's token refresh.
    public Object owner;
    public Object callback;

    public TokenCallback() {
    }

    public TokenCallback(Object owner, Object callback) {
        this.owner = owner;
        this.callback = callback;
    }
    public void invoke(Object p0, Object p1) { }
}
