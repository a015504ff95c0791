// Stand-in for BackStackEntry, a library internal that only library cases of SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class BackStackEntry {
    public DestinationPart destination;
    // Added by part C (members its files call).
    public EntryArgs args;
}
