package unnamed;

import java.util.List;

/**
 * One variant of a preset catalog group (PresetCatalogParser.parseRule, CatalogGroup.variants): the range of
 * the target app's version codes it applies to (fromVersion..toVersion, toVersion null = open), the lowest
 * version code of this app that understands it (minApp), its body tokens, the include phrase groups and the
 * exclude phrases. AppHelpers2.selectBestMatch picks one for an installed version.
 */
public final class PresetVariant {
    public final long fromVersion;
    public final Long toVersion;
    public final long minApp;
    public final List body;
    public final List<List<String>> includeGroups;
    public final List<String> excludePhrases;

    public PresetVariant(long fromVersion, Long toVersion, long minApp, List body, List<List<String>> includeGroups, List<String> excludePhrases) {
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
        this.minApp = minApp;
        this.body = body;
        this.includeGroups = includeGroups;
        this.excludePhrases = excludePhrases;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresetVariant)) {
            return false;
        }
        PresetVariant other = (PresetVariant) o;
        return this.fromVersion == other.fromVersion && java.util.Objects.equals(this.toVersion, other.toVersion)
                && this.minApp == other.minApp && this.body.equals(other.body)
                && this.includeGroups.equals(other.includeGroups) && this.excludePhrases.equals(other.excludePhrases);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.fromVersion, this.toVersion, this.minApp, this.body, this.includeGroups, this.excludePhrases);
    }
}
