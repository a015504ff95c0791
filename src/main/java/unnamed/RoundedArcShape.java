/*
 * Builds a rounded corner as a quarter arc of radius size times interpolation, from 180 to 270
 * degrees in a box at the origin, and records its shadow step and end point.
 */
package unnamed;

public final class RoundedArcShape extends CornerShape {
   @Override
   public final void buildCornerPath(EdgePath path, float interpolation, float size) {
      float radius = size * interpolation;
      path.reset(radius, 180.0F, 90.0F);
      float diameter = radius * 2.0F;
      CornerEdge arc = new CornerEdge(0.0F, 0.0F, diameter, diameter);
      arc.startAngle = 180.0F;
      arc.sweepAngle = 90.0F;
      path.operations.add(arc);
      CornerArcShadowOperation shadowOperation = new CornerArcShadowOperation(arc);
      path.addConnectingShadow(180.0F);
      path.shadowOperations.add(shadowOperation);
      path.currentShadowAngle = (180.0F + 90.0F) % 360.0F;
      // With size 10 and interpolation 0.5 the radius is 5 and the end angle is 270 degrees, so
      // the end point is (5, 0), the top of the arc.
      float center = (diameter + 0.0F) * 0.5F;
      float arcRadius = (diameter - 0.0F) / 2.0F;
      path.endX = (float)Math.cos(Math.toRadians((double)path.currentShadowAngle)) * arcRadius + center;
      path.endY = (float)Math.sin(Math.toRadians((double)path.currentShadowAngle)) * arcRadius + center;
   }
}
