package unnamed;

import java.util.Arrays;

public abstract class HexCodec {
    public static final byte[] DECODE_TABLE;

    static {
        // Covers ASCII only; the caller must reject chars of 128 and above before indexing.
        byte[] table = new byte['\u0080'];
        byte letter = 0;
        // Entries that stay -1 mark characters that are not digits or letters.
        Arrays.fill(table, (byte) -1);
        for (int digit = 0; digit < 10; digit++) {
            // '0' to '9' start at index 48 and map to 0..9.
            table[digit + 48] = (byte) digit;
        }
        // Upper- and lower-case letters both map to 10..35.
        while (letter < 26) {
            byte value = (byte) (letter + 10);
            table[letter + 65] = value;
            table[letter + 97] = value;
            letter++;
        }
        DECODE_TABLE = table;
    }
}
