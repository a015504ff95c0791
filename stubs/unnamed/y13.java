// Stand-in for constraintlayout-core's state.ConstraintReference (R8 name y13): the ConstraintSetParser copy in the tree
// writes its package-private fields, so it cannot use the served class. Only the members that copy uses. The target
// fields J..Z hold the targets of constraints 1..17 (left-left .. baseline-bottom), j0 the last constraint set.
package unnamed;

import java.util.HashMap;

public class y13 {
    public final Object a;
    public Object c;
    public Object J, K, L, M, N, Q, R, S, T, U, V, W, X, Y, Z;
    public Object a0;
    public float b0, c0;
    public int j0 = 0;
    public final float[] margins = new float[21];
    public final float[] marginsGone = new float[21];
    public e94 d0 = e94.b(0);
    public e94 e0 = e94.b(0);
    public float f = 0.0f, g = 0.0f, h = 0.5f, i = 0.5f;
    public float x = Float.NaN, y = Float.NaN, z = Float.NaN, A = Float.NaN, B = Float.NaN;
    public float C = Float.NaN, D = Float.NaN, E = Float.NaN, F = Float.NaN, G = Float.NaN, H = Float.NaN;
    public int I = 0;
    public final HashMap<String, Integer> h0 = new HashMap<>();
    public final HashMap<String, Float> i0 = new HashMap<>();

    public y13(Object key) {
        this.a = key;
    }

    public y13 o(Object target) {
        this.j0 = 5;
        this.N = target;
        return this;
    }

    public y13 i(Object target) {
        this.j0 = 8;
        this.Q = target;
        return this;
    }

    public y13 p(Object target) {
        this.j0 = 9;
        this.R = target;
        return this;
    }

    public y13 e(Object target) {
        this.j0 = 13;
        this.V = target;
        return this;
    }

    public Object j(Object target) {
        return target;
    }

    public y13 l(float margin) {
        this.margins[this.j0] = margin;
        return this;
    }

    public y13 n(float marginGone) {
        this.marginsGone[this.j0] = marginGone;
        return this;
    }
}
