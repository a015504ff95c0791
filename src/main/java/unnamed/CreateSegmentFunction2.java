/*
 * Kotlin Function2 reference to createSegment: invoke unboxes the first argument as a long segment
 * id and builds a ChannelSegmentNode that links back to the given previous segment and reuses its
 * channel, with 0 as the last constructor argument.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Function reference to createSegment.
 */
public final class CreateSegmentFunction2 extends FunctionReferenceBase implements Function2 {
    public static final CreateSegmentFunction2 INSTANCE = new CreateSegmentFunction2(2, BufferedChannelSupport.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        ChannelSegmentNode prev = (ChannelSegmentNode) p2;
        ChannelSegmentNode defaultSegment = BufferedChannelSupport.NULL_SEGMENT;
        // requireNonNull throws a NullPointerException if prev has no channel; a null prev already
        // fails when its channel field is read.
        return new ChannelSegmentNode(id, prev, Objects.requireNonNull(prev.channel), 0);
    }

    public CreateSegmentFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
