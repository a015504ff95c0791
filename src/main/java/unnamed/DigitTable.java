package unnamed;

import java.util.Arrays;

/**
 * The digit value of each ASCII character for radix parsing (Guava's AsciiDigits): '0'-'9' are
 * 0-9, 'A'-'Z' and 'a'-'z' are 10-35, every other character is -1.
 */
public final class DigitTable {

    public static final byte[] values = new byte[128];

    static {
        Arrays.fill(values, (byte) -1);
        for (int i = 0; i < 10; i++) {
            values['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            values['A' + i] = (byte) (10 + i);
            values['a' + i] = (byte) (10 + i);
        }
    }

    private DigitTable() {
    }
}
