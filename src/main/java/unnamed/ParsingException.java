/*
 * Defines an exception for constraint-layout parsing that keeps the message and the offending
 * element's content. toString formats both together with the instance's hash code.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLElement;

public final class ParsingException extends Exception {
    public final String reason;
    public final String content;

    public ParsingException(String msg, CLElement element) {
        super(msg);
        this.reason = msg;
        if (element != null) {
            content = element.content();
        } else {
            // A null element is recorded as the text "unknown" instead of leaving content null.
            content = "unknown";
        }
    }

    @Override
    public final String toString() {
        // The hash code tells instances apart, and the reported line is always written as 0.
        return "CLParsingException (" + hashCode() + ") : "
                + new StringBuilder(reason).append(" (").append(content).append(" at line 0)").toString();
    }
}
