/*
 * Callback that casts its argument to f6a and passes the flag fixed at construction to its l
 * method.
 */
package unnamed;

public final class EnabledSetter implements rm7 {
    public final boolean enabled;

    public EnabledSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object obj) {
        f6a target = (f6a) obj;
        boolean enabled = this.enabled;
        target.l(enabled);
    }
}
