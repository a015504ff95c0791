package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SizeConstraint extends ConstraintBase {
    public static final SizeConstraint SIZE_CONSTRAINT = new SizeConstraint("SizeConstraint", MapUtils.mapOf(new Pair2[]{new Pair2("", new TokenGenerator((byte) 25)), new Pair2("fill", new Marker((byte) 23)), new Pair2("fixed", new DefaultValueSupplier((byte) 28))}), new TransformFunction((byte) 23));

    public SizeConstraint(String name, Map map, Function1 fn) {
        super(name, map, fn);
    }

}
