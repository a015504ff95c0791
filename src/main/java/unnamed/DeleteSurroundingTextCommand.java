package unnamed;

/**
 * Deletes a certain amount of text around the carets (selection) of the underlying text field.
 * <p>
 * lengthBeforeCursor: the number of characters in UTF-16 before the cursor to be deleted.
 * This must not be negative.
 * lengthAfterCursor: the number of characters in UTF-16 after the cursor to be deleted. This
 * must not be negative.
 */
public final class DeleteSurroundingTextCommand implements EditCommand {

    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        super();
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both lengths must be non-negative; otherwise IllegalArgs.require is called with both
        // values in the message.
        int valid = 0;
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = 1;
        }
        if (valid == 0) {
            IllegalArgs.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }


    public void apply(EditBuffer buffer) {
        int cursor = buffer.end;
        TextHolder text = buffer.text;
        int after = this.lengthAfterCursor;
        // (cursor ^ sum) & (after ^ sum) is negative only when the int add wrapped. Cursor 5 with
        // after Integer.MAX_VALUE wraps negative, so end becomes the text length.
        int sum = cursor + after;

        // On overflow, delete up to the end of the text.
        int end = ((cursor ^ sum) & (after ^ sum)) < 0 ? text.length() : sum;

        // The end is clamped to the text length; the text from the selection end to it is deleted.
        buffer.delete(buffer.end, Math.min(end, text.length()));
        int selection = buffer.start;
        int before = this.lengthBeforeCursor;
        // Start is the selection start minus before, clamped to 0: start 10 with before 3 gives 7;
        // before 20 gives 0.
        int diff = selection - before;

        // On overflow, delete from the start of the text.
        buffer.delete(Math.max(0, ((before ^ selection) & (selection ^ diff)) < 0 ? 0 : diff), buffer.start);
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeleteSurroundingTextCommand)) {
            return false;
        } else {
            DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) o;
            if (this.lengthBeforeCursor != other.lengthBeforeCursor) {
                return false;
            } else {
                return this.lengthAfterCursor == other.lengthAfterCursor;
            }
        }
    }

    
    public int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
    }
}
