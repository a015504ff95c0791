// Stand-in for RevenueCat's file helper as the tree's copy of its diagnostics entries store holds it (MultiTask kind 11
// asks it for the diagnostics file): files under the app's files folder.
package unnamed;

import android.content.Context;

import java.io.File;

public class DiagnosticsFileHelper {
    private final Context context;

    public DiagnosticsFileHelper(Context context) {
        this.context = context;
    }

    public File getFile(String relativePath) {
        return new File(context.getFilesDir(), relativePath);
    }
}
