// Stand-in for KeyboardActionsPart, a library internal that only library cases of BranchedCallback, ContinuationDispatcher use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class KeyboardActionsPart {
    public boolean perform(Object p0) { return false; }
}
