// Stand-in for DialogDefaults, a bundled library's internal (named so in this tree) that only library cases of SharedUtils use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class DialogDefaults {
    // part Y2: typed as SharedUtils passes it (an alert dialog's icon slot); null: no icon.
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> iconContent;
}
