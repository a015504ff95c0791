// Stand-in for ResultHandler, a library internal that only library cases of WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public interface ResultHandler {
    // members added by part P (called from part P files)
    default <R> R handle(Object... args) { return null; }
    // end of part P members
}
