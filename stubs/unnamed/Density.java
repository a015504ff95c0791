package unnamed;

/**
 * Stand-in for Compose's Density as the tree's copies name its members (X = density, b = font
 * scale; the served androidx.compose.ui.unit.Density has other member names).
 */
public interface Density {
    float X();

    float b();
}
