// Stand-in for ParagraphCache, a library internal that only library cases of ContinuationDispatcher use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ParagraphCache {
    public ParagraphLayout layout;
    public String text;
    public ParagraphCache(Object p0, Object p1) { }
}
