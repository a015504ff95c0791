/*
 * Value object copied from a builder's four fields, with equality and hashing over format, source,
 * timeline and key. Format and timeline are dereferenced directly, while source and key may be
 * null.
 */
package unnamed;

import java.util.Objects;

public final class TrackEntry {
  public final TrackFormat format;
  public final TrackSource source;
  public final Timeline timeline;
  public final CacheKey key;
  public TrackEntry(ChangeCallback builder) {
    this.format = (TrackFormat) builder.format;
    this.source = (TrackSource) builder.source;
    this.timeline = (Timeline) builder.timeline;
    this.key = (CacheKey) builder.key;
  }

  @Override
  public final boolean equals(Object other) {
    // An identical reference skips every field comparison and returns true.
    if (this != other) {
      if (!(other instanceof TrackEntry)) return false;
      TrackEntry o2 = (TrackEntry) other;
      if (!format.equals(o2.format) ||
          !Objects.equals(source, o2.source) ||
          !timeline.equals(o2.timeline) ||
          !Objects.equals(key, o2.key)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Weights work out as 923521 (31^4) for format, 961 for source, 31 for timeline and 1 for key;
    // a null source or key adds 0.
    int hash = this.format.hashCode() * 961;
    TrackSource source = this.source;
    hash = (hash + (source == null ? 0 : source.hashCode())) * 31;
    hash = (this.timeline.hashCode() + hash) * 31;
    CacheKey key = this.key;
    return hash + (key != null ? key.hashCode() : 0);
  }
}
