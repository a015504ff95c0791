/*
 * Unchecked error whose message reads as error parsing regexp, then code, then the expression in
 * backquotes, or a message given by the caller.
 */
package unnamed;

public class RegexSyntaxException extends RuntimeException {
    public RegexSyntaxException(String code, String expr) {
        super(TextFormatting.concat("error parsing regexp: ", code, ": `", expr, "`"));
    }

    public RegexSyntaxException(String message) {
        super(message);
    }
}
