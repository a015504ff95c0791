// Stand-in for constraintlayout-core's motion.utils.TypedBundle (R8 name krd): typed int/float/string values by type id.
// The tree's ConstraintSetParser copy sets its package-private arrays directly; only the members it uses.
package unnamed;

public class krd {
    public int[] a = new int[10];
    public int[] b = new int[10];
    public int c = 0;
    public int[] d = new int[10];
    public float[] e = new float[10];
    public int f = 0;
    public int[] g = new int[5];
    public String[] h = new String[5];
    public int i = 0;

    public void a(float value, int type) {
        if (this.f >= this.d.length) {
            this.d = java.util.Arrays.copyOf(this.d, this.d.length * 2);
            this.e = java.util.Arrays.copyOf(this.e, this.e.length * 2);
        }
        this.d[this.f] = type;
        this.e[this.f++] = value;
    }

    public void b(int type, int value) {
        if (this.c >= this.a.length) {
            this.a = java.util.Arrays.copyOf(this.a, this.a.length * 2);
            this.b = java.util.Arrays.copyOf(this.b, this.b.length * 2);
        }
        this.a[this.c] = type;
        this.b[this.c++] = value;
    }

    public void c(int type, String value) {
        if (this.i >= this.g.length) {
            this.g = java.util.Arrays.copyOf(this.g, this.g.length * 2);
            this.h = java.util.Arrays.copyOf(this.h, this.h.length * 2);
        }
        this.g[this.i] = type;
        this.h[this.i++] = value;
    }
}
