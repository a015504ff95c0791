/*
 * Keeps a View together with six int fields that start at zero.
 */
package unnamed;

import android.view.View;

public final class k52 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int f;
    public int g;
    public final View e;

    public k52(View view) {
        this.e = view;
    }
}
