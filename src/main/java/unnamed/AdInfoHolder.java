package unnamed;

/**
 * Wraps a single info reference and stores it as given.
 */
public final class AdInfoHolder {
    public final ads_mobile_sdk.y42 info;

    public AdInfoHolder(ads_mobile_sdk.y42 info) {
        this.info = info;
    }
}
