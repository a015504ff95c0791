// Stand-in for ScrollState, a library internal that only library cases of MultiTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ScrollState extends CachePrune { // part Y2: TaggedAction reads a host's scroll state as CachePrune (controller inherited)
}
