package unnamed;

import com.dradevo.smsforward.FilterNode;

/**
 * One row of the filter list (FilterListAdapter): the stored filter and what the row shows of it. The kind
 * flags follow the filter's option bits: 0x200 notification filter, 0x20000 outgoing, 0x40000 auto reply,
 * 0x80000 RCS; bit 1 is "on".
 */
public final class FilterRow {
    public final FilterNode source;
    public final FilterNode filter;
    public final int rowId;
    public final long id;
    public final String name;
    public boolean enabled;
    public final boolean isSms;
    public final boolean isOutgoing;
    public final boolean isAutoReply;
    public final boolean isReply;
    public final boolean isIncoming;
    /** The preset the filter was made from (its catalog group id, whose icon the row shows); null or empty for none. */
    public final String iconKey;

    public FilterRow(FilterNode node) {
        this.source = node;
        this.filter = node;
        this.rowId = node.getRowID();
        this.id = node.getRowID();
        this.name = node.getTitle();
        this.enabled = node.isFilterEnabled();
        this.isSms = !node.isExtendedMode();
        this.isOutgoing = node.isStopOnMatch();
        this.isAutoReply = node.isRegexEnabled();
        this.isReply = this.isAutoReply;
        this.isIncoming = node.isContactFilterEnabled();
        this.iconKey = node.getPresetId();
    }
}
