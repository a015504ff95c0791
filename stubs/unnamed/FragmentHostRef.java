// Stand-in for the FragmentHostCallback of a renamed copy of androidx.fragment's internals.
package unnamed;

import android.content.Context;

public class FragmentHostRef {
    public Context context;
}
