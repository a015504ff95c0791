// Stand-in for the enum switch table (LogIntentCases, as this tree names it) that only the library cache case of
// RecipientEntryBinding uses: maps an ErrorCode ordinal to its case; unknown entries are 0 (the default branch).
package unnamed;

public final class LogIntentCases {
    public static final int[] $SwitchMap$unnamed$ErrorCode = new int[64];

    private LogIntentCases() {
    }
}
