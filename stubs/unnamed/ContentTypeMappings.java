// Stand-in for a bundled library's internal switch map (ContentTypeMappings, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape.
package unnamed;

/** javac's switch map over ContentType (no entries: every kind maps to 0). */
public final class ContentTypeMappings {
    public static final int[] $SwitchMap$unnamed$ContentType = new int[ContentType.values().length];

    private ContentTypeMappings() {
    }
}
