package unnamed;

/**
 * One line of the remote reply format (SharedUtils2.getRequiredStrings): the literal keyword
 * ("#REPLY", "#" before a SIM number, or "" for a free line), its label, and whether the line is
 * optional and left out of the copied template (hidden).
 */
public final class ReplyKeyword {

    public final String keyword;
    public final String label;
    public final boolean hidden;

    public ReplyKeyword(String keyword, String label, boolean hidden) {
        this.keyword = keyword;
        this.label = label;
        this.hidden = hidden;
    }
}
