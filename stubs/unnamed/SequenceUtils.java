// Stand-in for SequenceUtils, a bundled library's internal (named so in this tree) that only library cases of TransformFunction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class SequenceUtils {

    // Added for part O: plain default.
    public static FilteringSequence filter(Object source, Object predicate) {
        return null;
    }

    // Added by part C: the first sequence followed by the second (TransformFunction case 24).
    public static kotlin.sequences.Sequence concat(kotlin.sequences.Sequence first, kotlin.sequences.Sequence second) {
        return kotlin.sequences.SequencesKt.plus(first, second);
    }
}
