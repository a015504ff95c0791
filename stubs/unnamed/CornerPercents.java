// Stand-in for the percentage form of RevenueCat's paywall corner radiuses (the tree's AppUtils3 copy names it
// CornerSpec with four int fields a..d, in the same order as CornerDp's four values); it only holds the four values.
package unnamed;

public class CornerPercents implements CornerSpec {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public CornerPercents(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
