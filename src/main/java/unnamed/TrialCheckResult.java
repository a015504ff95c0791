package unnamed;

/**
 * The trial server's answer to the first-run trial check (TrialCheckCoroutine kind 0): the premium time the server
 * granted, as the user-status call answers it ("premiumUntilTime", epoch millis). A time not in the future grants
 * nothing.
 */
public final class TrialCheckResult {
    public final long premiumUntilTime;

    public TrialCheckResult(long premiumUntilTime) {
        this.premiumUntilTime = premiumUntilTime;
    }
}
