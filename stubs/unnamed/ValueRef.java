// Stand-in for ValueRef, a library internal that only library cases of LambdaAction, SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ValueRef extends ValueSource {
    public Object value;
    // Added by part C (members its files call).
    public Object ref;
}
