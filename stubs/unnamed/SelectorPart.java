// Stand-in for SelectorPart, a library internal that only library cases of SwitchTask, SwitchingSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SelectorPart {
    public boolean isSelected() { return false; }
}
