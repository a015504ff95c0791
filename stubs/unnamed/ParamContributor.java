// Stands in for an interface of Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves:
// a source of extra ad-request (or click-signal) parameters, each adding its entries to the parameter map.
package unnamed;

import java.util.Map;

public interface ParamContributor {
    void contribute(Map<Object, Object> params);

    /** The form that also gets the context and the clicked view. */
    void contribute(Map params, Object context, Object view);
}
