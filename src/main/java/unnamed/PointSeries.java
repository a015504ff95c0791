package unnamed;

public final class PointSeries {
   public final IntKeyedMap keyframes;
   public short durationMillis = 300;

   public PointSeries() {
      IntKeyedMap emptyMap = IntKeyedMaps.EMPTY;
      IntKeyedMap map = new IntKeyedMap();
      this.keyframes = map;
   }

   public final KeyframeEntry at(Float x, int y) {
      KeyframeEntry point = new KeyframeEntry(x, Easings.DEFAULT);
      this.keyframes.put(y, point);
      return point;
   }
}
