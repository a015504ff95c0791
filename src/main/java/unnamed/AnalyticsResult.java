package unnamed;

/**
 * What the filter screen reports about an easy (from-a-message) filter when it is left
 * (FilterSettings.buildEasyAnalytics): whether words were suggested, the pick state ("none",
 * "kept", "edited"), rule counts, the forward-all choice, the picked word count and the seconds
 * spent.
 */
public final class AnalyticsResult {
    public final boolean hasSuggestion;
    public final String pickState;
    public final int textRules;
    public final int fromRules;
    public final boolean forwardAll;
    public final int pickedWords;
    public final long seconds;

    public AnalyticsResult(boolean hasSuggestion, String pickState, int textRules, int fromRules, boolean forwardAll,
            int pickedWords, long seconds) {
        this.hasSuggestion = hasSuggestion;
        this.pickState = pickState;
        this.textRules = textRules;
        this.fromRules = fromRules;
        this.forwardAll = forwardAll;
        this.pickedWords = pickedWords;
        this.seconds = seconds;
    }
}
