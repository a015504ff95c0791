// Stand-in for a spaced horizontal arrangement that SharedUtils' Compose copy takes from SmsForwardUtils2.spacedCodec
// (named so in this tree): places the items from the start, as the served Arrangement.Start does.
package unnamed;

public class HorizontalArrangement implements androidx.compose.foundation.layout.Arrangement.Horizontal {

    @Override
    public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart().arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
