/*
 * Holds shared strategy instances and an option built from instance e, which is the same object as
 * c. The base a returns the fixed value 2, and the base b returns instance a's b result capped at
 * 1.0.
 */
package unnamed;

public abstract class DownsampleStrategy {
    public static final hf4 a = new hf4();
    public static final ff4 b = new ff4();
    public static final gf4 c = new gf4();
    public static final if4 d = new if4();
    public static final gf4 e = DownsampleStrategy.c;
    public static final ca9 f = ca9.a(DownsampleStrategy.e, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    public static final boolean g;

    static {
        g = true;
    }

    public int a(int i, int i2, int i3, int i4) {
        return 2;
    }

    public float b(int i, int i2, int i3, int i4) {
        // never scales up
        return Math.min(1.0F, a.b(i, i2, i3, i4));
    }
}
