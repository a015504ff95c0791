/*
 * Ties one ouf loader to the observer handling inherited from vl8. The constructor registers this
 * object as the loader's single listener. e() sets the loader's b flag, resets d and c, and calls
 * its d(); f() clears b. j() re-attaches a saved owner and observer pair.
 */
package unnamed;

public final class zp7 extends vl8 {
    public final ouf l;
    public fi7 m = null;
    public aq7 n = null;

    public zp7(ouf loader) {
        this.l = loader;
        // A loader can have only one listener, so a second zp7 for the same loader is stopped
        // through mg.m before it registers.
        if (loader.a != null) {
            mg.m("There is already a listener registered");
            throw null;
        }
        loader.a = this;
    }

    @Override
    public final void e() {
        ouf loader = this.l;
        loader.b = true;
        // e() clears d and c and drains every permit of the loader's i before calling d().
        loader.d = false;
        loader.c = false;
        loader.i.drainPermits();
        loader.d();
    }

    @Override
    public final void f() {
        this.l.b = false;
    }

    @Override
    public final void h(l29 observer) {
        super.h(observer);
        // Removing any observer also forgets the pending m and n pair, so a later j() does
        // nothing.
        this.m = null;
        this.n = null;
    }

    public final void j() {
        fi7 owner = this.m;
        aq7 observer = this.n;
        // super.h is called instead of h so that m and n are not cleared before d adds the
        // observer again under the saved owner.
        if (owner != null && observer != null) {
            super.h(observer);
            d(owner, observer);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        // The text always shows #0 and the loader class's simple name, followed by the identity
        // hash of that class.
        sb.append(" #0");
        sb.append(" : ");
        Class<?> cls = this.l.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(cls)));
        sb.append("}}");
        return sb.toString();
    }
}
