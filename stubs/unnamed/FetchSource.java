// Stand-in for FetchSource, a library internal that only library cases of BranchedCallback use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class FetchSource {
    public static final FetchSource CACHED_OR_FETCHED = new FetchSource();
}
