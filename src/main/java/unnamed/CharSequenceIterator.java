/*
 * Walks a CharSequence as a java.text.CharacterIterator over indices 0 to end, where end is
 * supplied by the caller and may be shorter than the text. Any move past either bound returns
 * Character.MAX_VALUE, the iterator's DONE value, instead of throwing.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    
    /**
     * Stays within 0..end, where end itself means the position just past the last character.
     */
    public int index;
    
    public final int end;

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    /**
     * Steps forward, and on reaching end clamps the index there and returns DONE, so repeated
     * calls stay at end; with end 2 and index 1 the index becomes 2 and DONE is returned.
     */
    @Override
    public final char next() {
        int current = this.index;
        int nextIndex = current + 1;
        this.index = nextIndex;
        int limit = this.end;
        if (nextIndex >= limit) {
            this.index = limit;
            return Character.MAX_VALUE;
        }
        return this.text.charAt(nextIndex);
    }

    /**
     * At index 0 this returns DONE without moving.
     */
    @Override
    public final char previous() {
        int current = this.index;
        if (current <= 0) {
            return Character.MAX_VALUE;
        }
        int previousIndex = current - 1;
        this.index = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    /**
     * Accepts 0 through end inclusive; an out-of-range position is reported and leaves the index
     * unchanged.
     */
    @Override
    public final char setIndex(int position) {
        if (position > this.end || position < 0) {
            ErrorReporter.illegalArgument("invalid position");
            return (char) 0;
        }
        this.index = position;
        return current();
    }

    public CharSequenceIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
        this.index = 0;
    }

    @Override
    public final char current() {
        int current = this.index;
        return current == this.end ? (char) 65535 : this.text.charAt(current);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    /**
     * An empty range puts the index at 0, which equals end, and returns DONE.
     */
    @Override
    public final char last() {
        int limit = this.end;
        if (limit == 0) {
            this.index = limit;
            return (char) 65535;
        }
        int lastIndex = limit - 1;
        this.index = lastIndex;
        return this.text.charAt(lastIndex);
    }
}
