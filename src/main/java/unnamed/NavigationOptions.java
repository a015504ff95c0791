package unnamed;

/**
 * Stands for navigation-ui's AppBarConfiguration.OnNavigateUpListener (navigation-ui is not
 * served): the fallback asked when Up has nowhere to go.
 */
public interface NavigationOptions {
    boolean onNavigateUp();
}
