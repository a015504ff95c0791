// Stand-in for ugc, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ugc {
    public boolean p;
    public boolean o;
    public e54 u;
    public androidx.compose.runtime.State A;

    public j8c c() {
        return null;
    }
    public androidx.compose.runtime.State s;

    public Object b() {
        return null;
    }
    public androidx.compose.runtime.State x;
    public androidx.compose.runtime.State y;
    public androidx.compose.runtime.State t;

    public boolean d() {
        return false;
    }
    public androidx.compose.runtime.State z;
    public vgc a;
    public boolean m;
}
