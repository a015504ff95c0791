// Stand-in for PagerMeasurePolicy, a bundled library's internal class that the tree's R8 copies in AppUtils4 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class PagerMeasurePolicy {
    public PagerMeasurePolicy(DynamicThreadPoolSpec state, PageSizePolicy pageSize, float pageSpacing, ShortCodec contentPadding,
            PagerItemProvider itemProvider, ValueProvider pageCount, HorizontalAlignment horizontalAlignment, int beyondViewportPageCount,
            SubtitleDecoders snapPosition, CoroutineScopeRef scope) {
    }
}
