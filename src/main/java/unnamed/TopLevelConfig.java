package unnamed;

/**
 * The default fallback of navigation-ui's AppBarConfiguration: Up is not handled.
 */
public final class TopLevelConfig implements NavigationOptions {
    @Override
    public final boolean onNavigateUp() {
        return false;
    }
}
