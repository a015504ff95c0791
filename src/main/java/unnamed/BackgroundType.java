/*
 * Declares one shared BACKGROUND instance of this SealedType subtype, keyed by color, image and
 * video to objects built with codes 0, 1 and 2.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class BackgroundType extends SealedType {
    public static final BackgroundType BACKGROUND = new BackgroundType("Background", MapsKt.mapOf(new Pair("color", new TokenGenerator((byte) 0)), new Pair("image", new Marker((byte) 1)), new Pair("video", new DefaultValueSupplier((byte) 2))), new TransformFunction((byte) 1));

    public BackgroundType(String str, Map map, Function1 function1) {
        super(str, map, function1);
    }
}
