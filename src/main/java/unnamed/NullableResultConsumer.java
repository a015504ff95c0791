/*
 * Consumer that forwards each result to an ad-load listener, so the listener never receives null.
 */
package unnamed;

public final class NullableResultConsumer implements Consumer3 {
    public final AdLoadListener sink;

    public NullableResultConsumer(AdLoadListener adLoadListener) {
        this.sink = adLoadListener;
    }

    @Override
    public final void accept(Object item) {
        ResultSnapshot result = (ResultSnapshot) item;
        if (result == null) {
            // A null item is replaced by a snapshot built with code -3.
            result = new ResultSnapshot(-3);
        }
        this.sink.onResult(result);
    }
}
