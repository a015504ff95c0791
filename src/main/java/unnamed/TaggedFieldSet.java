/*
 * Holds fields as parallel tag and value arrays in protocol buffer wire format, and can size and
 * write them. The upper bits of a tag give the field number and the low three bits the wire type,
 * which decides how the value is cast. Storing works only while the mutable flag is set.
 * getSerializedSize caches its result in memoizedSize, and equals and hashCode compare the first
 * count entries in order.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedFieldSet {
    /**
     * Shared empty set, built immutable so that storeField on it fails.
     */
    public static final TaggedFieldSet EMPTY;
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize;

    static {
        EMPTY = new TaggedFieldSet(0, new int[0], new Object[0], false);
    }

    public TaggedFieldSet(int val, int[] tags, Object[] values, boolean val1) {
        this.memoizedSize = -1;
        this.count = val;
        this.tags = tags;
        this.values = values;
        this.mutable = val1;
    }

    /**
     * Grows both arrays together when val exceeds their length, to the larger of val and 1.5 times
     * count but never below 8. With count 10, needing 11 grows the arrays to 15; with count 2,
     * needing 3 grows them to 8.
     */
    public final void ensureCapacity(int val) {
        int[] tags = this.tags;
        if(val > tags.length) {
            int current = this.count;
            int grown = current / 2 + current;
            if(grown >= val) {
                val = grown;
            }
            if(val < 8) {
                val = 8;
            }
            this.tags = Arrays.copyOf(tags, val);
            this.values = Arrays.copyOf(this.values, val);
        }
    }

    public final int getSerializedSize() {
        int fieldSize;
        int cached = this.memoizedSize;
        if(cached != -1) {
            return cached;
        }
        int result = 0;
        for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            // For example tag 26 is field 3 with wire type 2, a length-delimited block.
            int fieldNumber = tag >>> 3;
            // The low three bits of a tag hold the wire type.
            switch(tag & 7) {
                case 0: {
                    fieldSize = CodedWriter.varintSize(((long)(((Long)this.values[i]))));
                    result = fieldSize + CodedWriter.tagSize(fieldNumber) + result;
                    break;
                }
                case 1: {
                    // Fixed64 takes a constant eight bytes after the tag; the cast and getClass
                    // only check the value's type and that it is non-null.
                    int tagSize = CodedWriter.tagSize(fieldNumber);
                    ((Long)this.values[i]).getClass();
                    fieldSize = tagSize + 8;
                    result = fieldSize + result;
                    break;
                }
                case 2: {
                    fieldSize = CodedWriter.bytesFieldSize(fieldNumber, ((ByteBlock)this.values[i]));
                    result = fieldSize + result;
                    break;
                }
                case 3: {
                    // A group is framed by a start tag and an end tag of the same field number, so
                    // the tag size counts twice plus the nested size.
                    fieldSize = CodedWriter.tagSize(fieldNumber) * 2 + ((TaggedFieldSet)this.values[i]).getSerializedSize();
                    result = fieldSize + result;
                    break;
                }
                case 5: {
                    int tagSize = CodedWriter.tagSize(fieldNumber);
                    ((Integer)this.values[i]).getClass();
                    fieldSize = tagSize + 4;
                    result = fieldSize + result;
                    break;
                }
                default: {
                    // Any other wire type raises invalidWireType, and nothing is cached.
                    ErrorThrower.raise(ProtoExceptions.invalidWireType());
                    return 0;
                }
            }
        }
        this.memoizedSize = result;
        return result;
    }

    public final void storeField(int val, Object object) {
        // Appends one entry after making room; insertion order is the order used when writing and
        // comparing.
        if(this.mutable) {
            this.ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int index = this.count;
            tags[index] = val;
            Object[] values = this.values;
            values[index] = object;
            this.count = index + 1;
            return;
        }
        ProtoErrors.failImmutable();
    }

    public final void writeTo(TaskWrapper taskWrapper) {
        if(this.count != 0) {
            taskWrapper.getClass();
            CodedWriter writer = (CodedWriter)taskWrapper.output;
            for(int i = 0; i < this.count; ++i) {
                int tag = this.tags[i];
                Object obj = this.values[i];
                int fieldNumber = tag >>> 3;
                switch(tag & 7) {
                    case 0: {
                        writer.writeVarintField(fieldNumber, (Long)obj);
                        break;
                    }
                    case 1: {
                        writer.writeFixed64Field(fieldNumber, ((long)(((Long)obj))));
                        break;
                    }
                    case 2: {
                        ByteBlock bytes = (ByteBlock)obj;
                        writer.writeBytesField(fieldNumber, bytes);
                        break;
                    }
                    case 3: {
                        // Wire types 3 and 4 are the start and end group markers bracketing the
                        // nested set.
                        writer.writeTag(fieldNumber, 3);
                        ((TaggedFieldSet)obj).writeTo(taskWrapper);
                        writer.writeTag(fieldNumber, 4);
                        break;
                    }
                    case 5: {
                        writer.writeFixed32Field(fieldNumber, ((int)(((Integer)obj))));
                        break;
                    }
                    default: {
                        Failures.raise(ProtoExceptions.invalidWireType());
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof TaggedFieldSet)) {
            return false;
        }
        int size = this.count;
        // Sets with different counts differ; otherwise the tags must match position by position
        // before the values are compared with equals.
        if(size == ((TaggedFieldSet)obj).count) {
            int[] tags = this.tags;
            int[] tags1 = ((TaggedFieldSet)obj).tags;
            for(int i = 0; i < size; ++i) {
                if(tags[i] != tags1[i]) {
                    return false;
                }
            }
            Object[] values = this.values;
            Object[] values1 = ((TaggedFieldSet)obj).values;
            int size1 = this.count;
            for(int i1 = 0; i1 < size1; ++i1) {
                if(!values[i1].equals(values1[i1])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = this.count;
        int valuesHash = 17;
        // 527 is 17*31, so this mixes count, the tag sequence and then the value sequence in the
        // usual multiply-by-31 way, keeping hashes equal for sets that equals treats as equal.
        int base = (size + 527) * 0x1F;
        int[] tags = this.tags;
        int tagsHash = 17;
        for(int i = 0; i < size; ++i) {
            tagsHash = (tagsHash * 0x1F) + tags[i];
        }
        int combined = base + tagsHash;
        Object[] values = this.values;
        int size1 = this.count;
        for(int i1 = 0; i1 < size1; ++i1) {
            valuesHash = (valuesHash * 0x1F) + values[i1].hashCode();
        }
        return (combined * 0x1F) + valuesHash;
    }
}
