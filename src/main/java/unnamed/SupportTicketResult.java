/*
 * Immutable result holding one success flag. equals and hashCode depend only on that flag, and
 * toString prints CreateSupportTicketResult(success=true) or (success=false).
 */
package unnamed;

public final class SupportTicketResult {
    public final boolean success;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportTicketResult)) {
            return false;
        }
        SupportTicketResult o = (SupportTicketResult) other;
        return this.success == o.success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndClose(new StringBuilder("CreateSupportTicketResult(success="), this.success, ')');
    }

    public SupportTicketResult(boolean success) {
        this.success = success;
    }
}
