// Stand-in for a bundled library's internal class (PublicErrorCode, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PublicErrorCode {
    public static final PublicErrorCode PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED = new PublicErrorCode();

    public PublicErrorCode(Object... args) {
    }

    public int getNumber() {
        return 0;
    }
}
