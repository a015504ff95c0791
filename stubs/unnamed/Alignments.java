// Stand-in for Alignments, a bundled library's internal (named so in this tree) that only library cases of MultiCaseFunction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class Alignments {
    public static androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();

    /** Added for PresetFilterUtils.renderItemList (K2): the item stack's box alignments. */
    public static final androidx.compose.ui.Alignment PRIMARY = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment SECONDARY = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Horizontal HORIZONTAL = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
}
