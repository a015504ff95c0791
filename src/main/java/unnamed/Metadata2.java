/*
 * Keeps ordered key/value pairs in one flat array, where slot 2i holds pair i's name bytes and
 * slot 2i+1 its value, and size counts pairs. put appends and grows capacity through resize. get
 * scans from the newest pair backward and parses the value through the key. removeKey compacts the
 * surviving pairs in place, and putAll appends another instance's pairs. toString renders every
 * pair as name=value text.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class Metadata2 {
    public static final TextEncoding base64;
    public static final Logger logger;
    public static final DefaultMarshaller placeholder;
    public Object[] namesAndValues;
    public int size;

    static {
        logger = Logger.getLogger(Metadata2.class.getName());
        placeholder = new DefaultMarshaller();
        Base64TextEncoding base64Encoding = TextEncoding.BASE64;
        // Uses BASE64 itself when it has no padding character, otherwise a copy with the same
        // alphabet and padding set to null.
        base64 = base64Encoding.paddingChar != null ? base64Encoding.newInstance(base64Encoding.alphabet, null) : base64Encoding;
    }

    public final void removeKey(MetadataKey key) {
        if (this.size == 0) {
            return;
        }
        int i = 0;
        int i2 = 0;
        // Index i reads and i2 writes, so kept pairs slide left. With names [a,b,a] and key a
        // removed, b moves to pair 0 and i2 ends at 1.
        while (i < this.size) {
            byte[] bytes = key.nameBytes;
            if (!Arrays.equals(bytes, getKey(i))) {
                byte[] keyBytes = getKey(i);
                Object[] objArr = this.namesAndValues;
                int i3 = i2 * 2;
                objArr[i3] = keyBytes;
                Object obj2 = objArr[(i * 2) + 1];
                // A byte[][] backing array cannot hold non-byte[] values
                if (objArr instanceof byte[][]) {
                    resize(objArr.length);
                }
                // Writes through the field, not objArr, because resize may have replaced the
                // backing array.
                this.namesAndValues[i3 + 1] = obj2;
                i2++;
            }
            i++;
        }
        // Nulls the slots past the new end so dropped pairs hold no references.
        Arrays.fill(this.namesAndValues, i2 * 2, this.size * 2, null);
        this.size = i2;
    }

    public final Object get(MetadataKey key) {
        // Scanning backward makes the most recently added pair with a matching name win. A
        // matching value that is not byte[] throws instead of being parsed.
        for (int i = this.size - 1; -1 < i; i--) {
            byte[] bytes = key.nameBytes;
            if (Arrays.equals(bytes, getKey(i))) {
                Object obj = this.namesAndValues[(i * 2) + 1];
                if (obj instanceof byte[]) {
                    return key.parseBytes((byte[]) obj);
                }
                throw Strings.unexpectedValue(obj);
            }
        }
        return null;
    }

    public final void putAll(Metadata2 from) {
        if (from.size == 0) {
            return;
        }
        Object[] current = this.namesAndValues;
        int length = current != null ? current.length : 0;
        int i = this.size;
        // Grows to exactly the needed slot count. For example, size 2 with 8 slots and from.size 3
        // leaves 4 free slots, fewer than 6, so the array is resized to 10.
        if (i == 0 || length - (i * 2) < from.size * 2) {
            resize((i * 2) + (from.size * 2));
        }
        Object[] objArr = from.namesAndValues;
        Object[] objArr2 = this.namesAndValues;

        // Copies the other instance's stored values as they are, without re-encoding them.
        System.arraycopy(objArr, 0, objArr2, this.size * 2, from.size * 2);
        this.size += from.size;
    }

    public final byte[] getKey(int i) {
        Object obj = this.namesAndValues[i * 2];
        byte[] bArr = (byte[]) obj;
        return bArr;
    }

    public final void put(MetadataKey key, Object value) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(value, "value");
        int i = this.size;
        int used = i * 2;
        // When empty or full, capacity becomes max(4*size, 8) slots. For example, 4 pairs filling
        // 8 slots grow to 16 slots.
        if (used == 0 || used == (this.namesAndValues != null ? this.namesAndValues.length : 0)) {
            resize(Math.max(i * 4, 8));
        }
        int i2 = this.size;
        byte[] bytes = key.nameBytes;
        this.namesAndValues[i2 * 2] = bytes;
        byte[] bArr = (byte[]) key.toBytes(value);
        this.namesAndValues[(i2 * 2) + 1] = bArr;
        this.size++;
    }

    public final void resize(int i) {
        // The new length must be at least size*2, or the copy throws.
        Object[] objArr = new Object[i];
        if (this.size != 0) {
            System.arraycopy(this.namesAndValues, 0, objArr, 0, this.size * 2);
        }
        this.namesAndValues = objArr;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata(");
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 != 0) {
                sb.append(',');
            }
            String str = new String(getKey(i2), TextCharsets.DEFAULT);
            sb.append(str);
            sb.append('=');
            // Values under names ending in -bin are rendered as base64. All other values are
            // decoded as text with TextCharsets.DEFAULT.
            if (str.endsWith("-bin")) {
                Object obj = this.namesAndValues[(i2 * 2) + 1];
                byte[] bArr = (byte[]) obj;
                StringBuilder sb2 = sb;
                TextEncoding base64Encoding = base64;
                sb2.append(base64Encoding.encode(bArr.length, bArr));
            } else {
                Object obj2 = this.namesAndValues[(i2 * 2) + 1];
                sb.append(new String((byte[]) obj2, TextCharsets.DEFAULT));
            }
        }
        sb.append(')');
        String string = sb.toString();
        return string;
    }
}
