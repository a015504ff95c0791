// Stand-in for VideoStates, a library internal that only library cases of CommonUtils2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class VideoStates {
    public static RememberVideoStateResult rememberVideoState(Object p0, Object p1, Object p2, Object p3) { return null; }
    // Added by part R2: the video's loading resource (a purchases-ui newer than 9.18.1 keeps it on the style): stand-in, never loaded.
    public static ResourceState resourceOf(Object video) { return new ResourceState(); }
}
