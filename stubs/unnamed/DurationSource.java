// Stand-in for DurationSource, a bundled library's interface (named so in this tree) that ArrangementType's library cases
// implement; it declares the members ArrangementType overrides.
package unnamed;

public interface DurationSource {
    long getDuration(TrackEntry entry, int index);
}
