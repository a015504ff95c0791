// Stand-in for the item a TrackSource holds (a library internal only ArrangementType.getDuration reads): its metadata.
package unnamed;

public class TrackItem {
    public TrackItemMeta meta;
}
