// Stand-in for Firebase Auth's internal table of backend error codes (not served); empty.
package unnamed;

import android.util.SparseArray;

public final class ErrorCodeTable {
    public static final SparseArray ENTRIES = new SparseArray();

    private ErrorCodeTable() {
    }
}
