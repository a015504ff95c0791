package unnamed;

import java.util.ArrayList;

/** A parsed preset catalog (PresetCatalogParser): its groups, each id once, in file order. */
public final class PresetCatalog {
    public final ArrayList groups;

    public PresetCatalog(ArrayList groups) {
        this.groups = groups;
    }

    /** The group with this preset id, or null. */
    public CatalogGroup findGroup(String id) {
        for (Object item : groups) {
            CatalogGroup group = (CatalogGroup) item;
            if (group.id.equals(id)) {
                return group;
            }
        }
        return null;
    }
}
