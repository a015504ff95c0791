/*
 * Reads the animated transform values from a JSON stream. parseTransform walks one object and
 * matches each key against FIELD_NAMES. Under "k" it takes a full value built by parseValue, and
 * under "x" and "y" it takes separate axis values. Any "k" value is returned as is, and otherwise
 * the result is built from the two axis values. parseValue reads either a list of entries, which
 * are then linked together, or one keyframe value.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AnimatableTransformParser {
   public static final SqlBatch FIELD_NAMES = SqlBatch.of("k", "x", "y");

   public static KeyMaterialType parseValue(JsonReader reader, ParseContext context) {
      ArrayList values = new ArrayList();
      if (reader.X() == 1) {
         reader.n();

         // Each list element is parsed with the same scale and codec. Only the flag passed to
         // PropertyParser changes, and it depends on what reader.X() reports for that element.
         while(reader.S()) {
            boolean keyframeFlag;
            if (reader.X() == 3) {
               keyframeFlag = true;
            } else {
               keyframeFlag = false;
            }

            ShapeData shapeData = PropertyParser.parse(reader, context, ValueUtils.scale(), ShortCodec.INSTANCE, keyframeFlag, false);
            values.add(new ShapeEntry(context, shapeData));
         }

         reader.C();
         // The entries are linked only after the list has been read in full.
         ShapeContentParser.linkShapes(values);
      } else {
         values.add(new ShapeData(KeyframeReader.read(reader, ValueUtils.scale())));
      }

      return new KeyMaterialType(values, (byte)2);
   }

   public static AnimatableTransform parseTransform(JsonReader reader, ParseContext context) {
      reader.A();
      KeyMaterialType value = null;
      AnimatableValue y = null;
      boolean hasExpressions = false;
      AnimatableValue x = null;

      // The loop ends once reader.X() reports 4, and reader.F() then closes the object.
      while(reader.X() != 4) {
         int index = reader.Z(FIELD_NAMES);
         if (index == 0) {
            value = parseValue(reader, context);
         } else if (index == 1) {
            if (reader.X() != 6) {
               x = Closer.parseAnimatableValue(reader, context, true);
            } else {
               // A value that reports 6 is skipped rather than parsed, and it is remembered so
               // that one warning is raised after the loop.
               reader.b0();
               hasExpressions = true;
            }
         } else if (index == 2) {
            if (reader.X() != 6) {
               y = Closer.parseAnimatableValue(reader, context, true);
            } else {
               reader.b0();
               hasExpressions = true;
            }
         } else {
            // Keys that are not in FIELD_NAMES have both the key and the value skipped, so parsing
            // continues safely.
            reader.a0();
            reader.b0();
         }
      }

      reader.F();
      if (hasExpressions) {
         context.addWarning("Lottie doesn't support expressions.");
      }

      // A "k" value takes precedence, and any x or y values read alongside it are dropped.
      return (AnimatableTransform)(value != null ? value : new DefaultTransform(x, y));
   }
}
