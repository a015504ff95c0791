/*
 * Where something is used: in a measure block, in a layout block, or not at all.
 */
package unnamed;

public enum MeasureUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
