// Stand-in for Subscriber, a library internal that only library cases of SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Subscriber extends o9b {
    public Object value;
    public Subscriber(Object p0) { }

}
