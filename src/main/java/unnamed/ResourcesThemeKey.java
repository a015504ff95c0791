package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && ResourcesThemeKey.class == obj.getClass()) {
            ResourcesThemeKey other = (ResourcesThemeKey) obj;
            if (resources.equals(other.resources) && Objects.equals(theme, other.theme)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resources, theme);
    }
}
