// Stand-in for material-icons' cached Icons.Outlined.Circle (the icon's lazily built ImageVector, kept in a static).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SurveyIcons {
    public static ImageVector outlinedCircle;

    private SurveyIcons() {
    }
}
