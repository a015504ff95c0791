package unnamed;

/**
 * Where a user stands with the first-run premium trial (FilterSettings.onCreate): premium already
 * active (NONE), trial used up (PREMIUM_REQUIRED), or a trial may be asked for (START_TRIAL).
 */
public enum TrialState {
    NONE,
    PREMIUM_REQUIRED,
    START_TRIAL
}
