// Stand-in for DestinationPart, a library internal that only library cases of SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class DestinationPart extends NavTarget {
    public Object id;
}
