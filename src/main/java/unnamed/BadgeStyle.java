/*
 * Subclass of EnumBase that holds one shared OVERLAY instance; all of its work happens in the base
 * constructor, which gets the serial name, BadgePlacement.Overlay and a SerializerLambda builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BadgeStyle extends EnumBase {
   public static final BadgeStyle OVERLAY = new BadgeStyle("com.revenuecat.purchases.paywalls.components.properties.Badge.Style", BadgePlacement.Overlay, new SerializerLambda((byte)2));

   public BadgeStyle(String serialName, Enum defaultValue, Function1 descriptorBuilder) {
      super(serialName, defaultValue, descriptorBuilder);
   }
}
