/*
 * Reads one shape from a Lottie JSON reader: a closed flag and three point lists, for vertices,
 * in-tangents and out-tangents. These become a start vertex and a list of cubic segments. Each
 * segment's control points are absolute: the previous vertex plus its out-tangent, and the current
 * vertex plus its in-tangent. A closed shape gets one extra segment back to the first vertex.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Parses {@link ShapeData} objects. */
public final class ShapeDataParser implements ShapeParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * The key order fixes the switch cases: 0 is the closed flag, 1 vertices, 2 in-tangents and 3
   * out-tangents.
   */
  public static final SqlBatch NAMES = SqlBatch.of("", "", "", "");

  @Override
  public ShapeData parse(
      LottieJsonReader reader, float scale) {
    List<PointF> points = null;
    List<PointF> inTangents = null, outTangents = null;
    boolean closed = false;

    if (reader.peek() == 1) {
      // Sometimes the points data is wrapped in an extra array.
      reader.beginArray();
    }
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          points = PointParsing.readPoints(reader, scale);
          break;
        case 2:
          inTangents = PointParsing.readPoints(reader, scale);
          break;
        case 3:
          outTangents = PointParsing.readPoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (reader.peek() == 2) {
      // Consume the end of the outer-wrapping array.
      reader.endArray();
    }
    // All three lists are required; if any is missing, a warning is logged and null is returned
    // instead of throwing.
    if (points == null || inTangents == null || outTangents == null) {
      ErrorReporter.warning("Shape data was missing information.");
      return null;
    }
    // With no vertices, the result is an open shape at the origin with no segments.
    if (points.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }
    int length = points.size();
    PointF vertex = points.get(0);
    List<CurveSegment> shapeData = new ArrayList<>(length);
    // Example: vertices A, B, C give segments A→B and B→C, and closing adds C→A, so n vertices
    // yield n−1 segments, or n when closed.
    for (int i = 1; i < length; i++) {
      PointF point = points.get(i);
      PointF previousPoint = points.get(i - 1);

      // Tangent lists are indexed like the vertices, so a shorter list throws
      // IndexOutOfBoundsException.
      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);

      PointF shapeCp1 = PointMath.add(previousPoint, cp1);
      PointF shapeCp2 = PointMath.add(point, cp2);

      shapeData.add(new CurveSegment(shapeCp1, shapeCp2, point));
    }

    if (closed) {
      PointF point = points.get(0);
      PointF previousPoint = points.get(length - 1);
      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);

      PointF shapeCp1 = PointMath.add(previousPoint, cp1);
      PointF shapeCp2 = PointMath.add(point, cp2);

      shapeData.add(new CurveSegment(shapeCp1, shapeCp2, point));
    }

    return new ShapeData(vertex, closed, shapeData);
  }
}
