// Stand-in for LayoutFactory, a library internal that only library cases of CommonUtils2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LayoutFactory {
    public StackComponentStyle firstStack;
    public StackComponentStyle secondStack;
    public StackComponentStyle thirdStack;
    public StackComponentStyle left;
    public StackComponentStyle right;
    // Added by part C (members its files call).
    public StackComponentStyle primaryStack;
    public StackComponentStyle secondaryStack;
    public StackComponentStyle tertiaryStack;
}
