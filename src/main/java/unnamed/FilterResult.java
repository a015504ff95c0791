package unnamed;

import com.dradevo.smsforward.FilterNode;

import org.json.JSONObject;

/**
 * What FilterSettings.buildFilter returns for saving: the filter built from the screen, whether
 * one of its recipients is the phone's own number, the SIM chosen for sending (null for the
 * default) and the HTTP configs of its URL recipients, keyed by URL.
 */
public final class FilterResult {
    public final boolean toOwnNumber;
    public final SubInfo outSubscription;
    public final FilterNode filter;
    public final JSONObject httpConfigs;

    public FilterResult(boolean toOwnNumber, SubInfo outSubscription, FilterNode filter, JSONObject httpConfigs) {
        this.toOwnNumber = toOwnNumber;
        this.outSubscription = outSubscription;
        this.filter = filter;
        this.httpConfigs = httpConfigs;
    }
}
