// Stand-in for a bundled library's internal enum (ContentType, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape.
package unnamed;

/** A content kind; no kind is known to this stand-in. */
public enum ContentType {
}
