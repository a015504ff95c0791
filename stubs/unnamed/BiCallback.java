// Stand-in for BiCallback, a library internal that only library cases of TaskDispatcher6 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class BiCallback {
    // Added by part R2 (TaskDispatcher6 kind 23 hands the swipe state and mapped color here): stand-in, nothing happens.
    public void invoke(Object state, Object color) { }
}
