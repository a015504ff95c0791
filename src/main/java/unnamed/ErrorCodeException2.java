/*
 * Pairs the string passed to NamedValue4 with an integer code.
 */
package unnamed;

public final class ErrorCodeException2 extends NamedValue4 {

    public final int code;

    public ErrorCodeException2(String str, int i) {
        super(str);
        this.code = i;
    }
}
