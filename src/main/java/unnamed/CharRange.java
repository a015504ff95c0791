package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharRange implements Iterable, ReadOnlyMarker
{
    public final char first;
    public final char last;
    
    static {
        new CharRange('\u0001', '\u0000');
    }
    
    public CharRange(final char first, final char last) {
        this.first = first;
        this.last = (char)AppUtils4.nextAlignedValue((int)first, (int)last, 1);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof CharRange) {
            if (!this.isEmpty() || !((CharRange)o).isEmpty()) {
                if (this.first != ((CharRange)o).first || this.last != ((CharRange)o).last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        return this.first * 31 + this.last;
    }
    
    public final boolean isEmpty() {
        return Intrinsics.compare((int)this.first, (int)this.last) > 0;
    }
    
    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.first, this.last);
    }
    
    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
