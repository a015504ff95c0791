/*
 * Collects stack frame fields one at a time and builds a StackFrame only when pc, offset and
 * importance are flagged as set and symbol is non-null; file may remain null.
 */
package unnamed;

public final class StackFrameBuilder {
    public long pc;
    public String symbol;
    public String file;
    public long offset;
    public int importance;
    // Bits 1, 2 and 4 mark pc, offset and importance as set.
    public byte flags;

    public final StackFrame build() {
        if (flags == 7) {
            String symbol = this.symbol;
            if (symbol != null) {
                return new StackFrame(pc, symbol, file, offset, importance);
            }
        }
        // Otherwise the name of each missing property is listed, for example flags 5 with a null
        // symbol yields " symbol offset", and the message goes to throwIllegalState.
        StringBuilder builder = new StringBuilder();
        if ((flags & 1) == 0) {
            builder.append(" pc");
        }
        if (this.symbol == null) {
            builder.append(" symbol");
        }
        if ((flags & 2) == 0) {
            builder.append(" offset");
        }
        if ((flags & 4) == 0) {
            builder.append(" importance");
        }
        CryptoDispatcher.throwIllegalState(AnalyticsLogger.joinMessage(builder, "Missing required properties:"));
        return null;
    }
}
