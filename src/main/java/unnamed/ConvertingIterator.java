/*
 * Wraps a ListIterator so that each element it yields is first passed through the owning
 * ConvertingSource's mapper.
 */
package unnamed;

import java.util.ListIterator;

public final class ConvertingIterator extends TransformingIterator {
    public final ConvertingSource owner;

    public ConvertingIterator(ConvertingSource convertingSource, ListIterator listIterator) {
        super(listIterator);
        this.owner = convertingSource;
    }

    @Override
    public final Object transform(Object obj) {
        return this.owner.mapper.apply(obj);
    }
}
