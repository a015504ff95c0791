// Stand-in for material-icons' cached Icons.Filled.CheckCircle (the icon's lazily built ImageVector, kept in a static).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilledIcons {
    public static ImageVector checkCircle;

    private FilledIcons() {
    }
}
