package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class Rectangle implements Shape {
    public static final RectangleCompanion Companion = new RectangleCompanion();
    public final CornerSpec corners;

    // Bit 0 of seenFields tells whether corners was present in the serialized form
    public Rectangle(int seenFields, CornerSpec corners) {
         if ((seenFields & 1) == 0) {
            this.corners = null;
         } else {
            this.corners = corners;
         }
   }

   /**
    * Same result as deserializing a form with no corners field.
    */
   public Rectangle() {
      this.corners = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rectangle)) {
         return false;
      } else {
         Rectangle rectangle = (Rectangle)other;
         // Equality depends only on corners; two rectangles with null corners are equal.
         return Intrinsics.areEqual(this.corners, rectangle.corners);
      }
   }

   @Override
   public final int hashCode() {
      CornerSpec corners = this.corners;
      // Null corners hash as 0, consistent with equals.
      return corners == null ? 0 : corners.hashCode();
   }

   @Override
   public final String toString() {
      return "Rectangle(corners=" + this.corners + ')';
   }
}
