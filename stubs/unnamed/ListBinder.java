// Stand-in for ListBinder, a library internal that only library cases of TaskDispatcher6 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ListBinder {
    public Object values;
    public void bind(Object p0, Object p1) { }
}
