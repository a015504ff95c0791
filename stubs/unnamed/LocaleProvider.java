// Stand-in for LocaleProvider, a library internal that only library cases of CallbackInvoker, ProviderTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LocaleProvider {
    public Object id;
    public Object forPeriod(Object p0) { return null; }
    // Added by part C (members its files call).
    public Object identifier;

    public LocaleProvider withTargeting(Object a0) {
        return this;
    }

    // Added by part C: AppHelpers2.parseOfferings builds offerings through this name (RevenueCat's Offering shape:
    // identifier, description, metadata, packages, paywall, paywall components, web checkout url).
    public Object description;
    public java.util.Map metadata;
    public java.util.List availablePackages;
    public Object paywall;
    public Object paywallComponents;
    public java.net.URL webCheckoutUrl;

    public LocaleProvider() {
    }

    public LocaleProvider(String identifier, String description, java.util.Map metadata, java.util.List availablePackages,
            Object paywall, Object paywallComponents, java.net.URL webCheckoutUrl) {
        this.identifier = identifier;
        this.id = identifier;
        this.description = description;
        this.metadata = metadata;
        this.availablePackages = availablePackages;
        this.paywall = paywall;
        this.paywallComponents = paywallComponents;
        this.webCheckoutUrl = webCheckoutUrl;
    }
    // members added by part P (called from part P files)
    public Object locale;
    public <R> R describe(Object... args) { return null; }
    // end of part P members
}
