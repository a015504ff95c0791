// Stand-in for ThemeContentLambda, a bundled library's internal class that the tree's R8 copies in AppUtils4 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ThemeContentLambda {
    public ThemeContentLambda(FontFamilyRef a0, ComposableLambdaImpl a1, byte a2) {
    }
    public ThemeContentLambda() {
    }
}
