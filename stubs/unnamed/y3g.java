// Stand-in for a shaded protobuf-lite UnknownFieldSetLite (R8 name y3g): a() = newInstance, d(tag, value) = storeField.
package unnamed;

import java.util.Arrays;

public final class y3g {
    public int count;
    public int[] tags = new int[8];
    public Object[] objects = new Object[8];

    public static y3g a() {
        return new y3g();
    }

    public void d(int tag, Object value) {
        if (this.count == this.tags.length) {
            int capacity = this.count < 4 ? 8 : this.count * 2;
            this.tags = Arrays.copyOf(this.tags, capacity);
            this.objects = Arrays.copyOf(this.objects, capacity);
        }
        this.tags[this.count] = tag;
        this.objects[this.count] = value;
        this.count++;
    }
}
