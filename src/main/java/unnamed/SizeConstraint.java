package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class SizeConstraint extends ConstraintBase {
    public static final SizeConstraint SIZE_CONSTRAINT = new SizeConstraint("SizeConstraint", MapsKt.mapOf(new Pair[]{new Pair("", new TokenGenerator((byte) 25)), new Pair("fill", new Marker((byte) 23)), new Pair("fixed", new DefaultValueSupplier((byte) 28))}), new TransformFunction((byte) 23));

    public SizeConstraint(String name, Map map, Function1 fn) {
        super(name, map, fn);
    }

}
