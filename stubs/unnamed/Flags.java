// Stand-in for Flags, a library internal that only library cases of ContinuationDispatcher use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Flags {
    public static boolean enabled;
}
