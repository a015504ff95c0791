// Stand-in for PulseView, a bundled library's internal (named so in this tree) that only library cases of ObjectHolder2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PulseView {
    public float O;
    public int P;
    public Object R;
    public PulseProgress q;
    public android.graphics.Path N;
    public int[] Q;
    public float e;
    public Object U;
    public Object V;
    public Object S;
    public int T;
    public Object W;

    public void a() {
    }
    public Object L;
    public Object outlineProvider;

    public void invalidateOutline() {
    }

    public void invalidate(Object a0) {
    }
}
