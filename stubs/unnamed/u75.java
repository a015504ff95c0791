// Stand-in for u75, a library internal that only library cases of MultiTaskLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class u75 {
    public java.util.LinkedHashMap g;
}
