/*
 * A Runnable that makes one of two static calls on its target, chosen by kind: 0 calls the
 * applovin q4 helper, and any other value calls the vungle presenter helper.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {

    public final byte kind;
    public final Object target;

    public DelegatingRunnable(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.q4.j((com.applovin.impl.q4) this.target);
                break;
            // The target must have the type this branch casts to, or the cast throws
            // ClassCastException.
            default:
                com.vungle.ads.internal.presenter.u.e((com.vungle.ads.internal.presenter.u) this.target);
                break;
        }
    }
}
