package unnamed;

import java.util.Map;

/**
 * One in-house ad of the catalog: country is "GLOBAL" or an upper-case country code, packageName the promoted app,
 * titles maps a lower-case language to its title. The banner and icon files are optional.
 */
public final class AdEntry {
    public final String id;
    public final String country;
    public final LocalizedUrls videoUrls;
    public final LocalizedUrls bannerUrls;
    public final LocalizedUrls iconUrls;
    public final String packageName;
    public final Map<String, String> titles;

    public AdEntry(String id, String country, LocalizedUrls videoUrls, LocalizedUrls bannerUrls, LocalizedUrls iconUrls,
            String packageName, Map<String, String> titles) {
        this.id = id;
        this.country = country;
        this.videoUrls = videoUrls;
        this.bannerUrls = bannerUrls;
        this.iconUrls = iconUrls;
        this.packageName = packageName;
        this.titles = titles;
    }
}
