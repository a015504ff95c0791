// Stand-in for HandleType (the text-selection handle kinds as ContinuationDispatcher names them): hands on to Compose's Handle.
package unnamed;

public class HandleType {
    public static final androidx.compose.foundation.text.Handle Cursor = androidx.compose.foundation.text.Handle.Cursor;
}
