/*
 * A serializable, mutable long box whose toString prints only the decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class LongHolder2 implements Serializable {

    public long value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
