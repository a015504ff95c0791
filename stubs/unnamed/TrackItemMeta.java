// Stand-in for a TrackItem's metadata (a library internal only ArrangementType.getDuration reads): its key, unset (null).
package unnamed;

public class TrackItemMeta {
    public String key;
}
