/*
 * Keeps a holder, an enabled flag, a size and a provider. H0 and i0 both submit the same kind of
 * ProviderTask (code 10) through iu.H.
 */
package unnamed;

public final class s34 extends e34 implements bx2, m29 {
	public final sl8 q;
	public final boolean r;
	public final float s;
	public final vdb t;
	public e70 u;

	public s34(sl8 holder, boolean enabled, float size, vdb provider) {
		this.q = holder;
		this.r = enabled;
		this.s = size;
		this.t = provider;
	}

	@Override
	public final void H0() {
		iu.H(this, new ProviderTask(this, (byte) 10));
	}

	@Override
	public final void i0() {
		iu.H(this, new ProviderTask(this, (byte) 10));
	}
}
