package unnamed;

/**
 * Stand-in for the lifecycle library's default-factory owner contract as the tree's fragment copy
 * names its types (the served androidx interface uses other types).
 */
public interface HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultViewModelCreationExtras();

    ViewModelFactory getDefaultViewModelProviderFactory();
}
