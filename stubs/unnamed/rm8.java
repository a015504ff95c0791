// Stand-in for rm8, a library internal that only library cases of MultiTaskLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class rm8 {
    public long[] a;
    public Object[] b;
    public void a(Object p0) { }
}
