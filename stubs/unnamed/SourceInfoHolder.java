// Stand-in for SourceInfoHolder, a bundled library's internal interface that the tree's R8 copies in RequestHolder name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface SourceInfoHolder {
    default Object getUid() { return null; }
    default androidx.media3.common.Timeline getTimeline() { return androidx.media3.common.Timeline.EMPTY; }
}
