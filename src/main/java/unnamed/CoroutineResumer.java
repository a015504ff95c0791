package unnamed;

public final class CoroutineResumer
        extends InterceptedContinuation {

    public int label;
    public Object result;

    public IndexedItemSource state;
    public final ItemSourceReader service;

    public CoroutineResumer(ItemSourceReader recoupler, InterceptedContinuation interceptedCc) {
        super(interceptedCc);

        this.service = recoupler;
    }

    @Override
    public final Object invokeSuspend(Object object) {

        result = object;
        // Setting the sign bit of label marks a resume, so read picks up the state saved here
        // instead of starting over.
        label = label | Integer.MIN_VALUE;

        return service.read(null, this);
    }
}
