// Stand-in for the base of ContentSource (a text-field cursor-handle state as ContinuationDispatcher kind 0 reads it):
// getContent() is the handle position, a packed (x, y) float offset.
package unnamed;

public interface ContentBase {
    long getContent();
}
