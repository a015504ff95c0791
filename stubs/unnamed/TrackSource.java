// Stand-in for TrackSource, a library internal that only library cases of MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TrackSource {
    // Added by part C (members its files call).
    public TrackItem item;
}
