// Stand-in for protobuf-lite's UnknownFieldSetLite, whose create / storeField / mutable members are package-private
// (MessageHelper.getUnknownFields and mergeField use them): the shared empty set, a fresh mutable set, and
// storeField(tag, value), which appends one field to a mutable set.
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(false);

    public int count;
    public int[] tags = new int[8];
    public Object[] objects = new Object[8];
    public boolean mutable;

    private UnknownFields(boolean mutable) {
        this.mutable = mutable;
    }

    public static UnknownFields create() {
        return new UnknownFields(true);
    }

    public void storeField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int size = count < 4 ? 8 : count + (count >> 1);
            tags = Arrays.copyOf(tags, size);
            objects = Arrays.copyOf(objects, size);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
