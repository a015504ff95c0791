/*
 * Holds the resume state of a suspending ItemSourceReader.read call: on resumption it stores the
 * incoming result, sets the top bit of label and calls read again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumer
        extends ContinuationImpl {

    public int label;
    public Object result;

    public IndexedItemSource state;
    public final ItemSourceReader service;

    public CoroutineResumer(ItemSourceReader recoupler, ContinuationImpl interceptedCc) {
        super(interceptedCc);

        this.service = recoupler;
    }

    @Override
    public final Object invokeSuspend(Object object) {

        result = object;
        label = label | Integer.MIN_VALUE;

        return service.read(null, this);
    }
}
