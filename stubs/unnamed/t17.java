// Stand-in for t17, a library internal that only library cases of MultiTaskLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public interface t17 {
    default void cancel(Object p0) { }
}
