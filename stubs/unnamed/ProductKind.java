// Stand-in for a bundled library's internal enum (ProductKind, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape.
package unnamed;

/** A store product's kind (subscription, one-time purchase, unknown). */
public enum ProductKind {
    SUBS,
    INAPP,
    UNKNOWN
}
