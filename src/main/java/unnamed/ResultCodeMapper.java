/*
 * Translates a code into a mask value through a fixed table and keeps a size next to it.
 */
package unnamed;

public final class ResultCodeMapper {

    public final int code;

    public ResultCodeMapper(int size, int code) {
        this.size = size;
        this.code = code;
    }

    public final int size;


    public final int toMaskValue() {
        switch (code) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                // 1073741824 is 1 << 30, a single high bit, unlike the small values returned for
                // the other codes.
                return 1073741824;
            case 29:
                return 12;
            case 23:
                return 15;
            case 42:
                return 16;
        }
        // Any code not in the table gives 0.
        return 0;
    }
}
