/*
 * Exposes the semaphore segment constructor as a two-argument function reference: a singleton
 * invoked with a segment id and the previous segment returns a new empty segment linked after it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionReferenceBase implements Function2 {
    /**
     * Arity 2 matches invoke; the signature text describes the referenced method that this object
     * stands for.
     */
    public static final CreateSegmentFunction CREATE_SEGMENT =
            new CreateSegmentFunction(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The id arrives boxed, so it is read through Number to accept any numeric wrapper.
        long id = ((Number) p1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p2;
        int semPerSeg = SemaphoreFunctions.segmentSize;
        // The new segment starts with a count of 0 and points back to prev.
        return new SemaphoreSegment(id, prev, 0);
    }
}
