package unnamed;

/**
 * Mutable holder for one Settings reference, which stays null until assigned.
 */
public final class SettingsHolder {
    public Settings settings;
    // Added by part C: AppHelpers2.createSavedStateHandle2 uses this holder as a saved-state handle whose
    // values live in impl (a LinkedValue over the restored map).
    public Object impl;
}
