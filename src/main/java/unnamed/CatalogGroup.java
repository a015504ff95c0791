/*
 * Immutable value holder for a catalog group: an id, a target package, regions, an icon, three
 * text maps, a default template name and a list of variants. equals compares all nine fields,
 * hashCode folds them in order with the factor 31, and toString lists them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A group of catalog templates with its variants.
 */
public final class CatalogGroup {

    public final String id;

    public final String targetPackage;

    public final List regions;

    public final String icon;

    public final Map title;

    public final Map shortTitle;

    public final Map desc;

    public final String defaultTemplate;

    public final ArrayList variants;

    public CatalogGroup(String id, String targetPackage, List regions, String icon, Map title, Map shortTitle, Map desc, String defaultTemplate, ArrayList variants) {
        this.id = id;
        this.targetPackage = targetPackage;
        this.regions = regions;
        this.icon = icon;
        this.title = title;
        this.shortTitle = shortTitle;
        this.desc = desc;
        this.defaultTemplate = defaultTemplate;
        this.variants = variants;
    }


    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CatalogGroup) {
                CatalogGroup other = (CatalogGroup) o;
                // Fields are compared with equals, so every field of this object must be non-null;
                // the constructor does not check for null.
                if (this.id.equals(other.id) && this.targetPackage.equals(other.targetPackage) && this.regions.equals(other.regions) && this.icon.equals(other.icon) && this.title.equals(other.title) && this.shortTitle.equals(other.shortTitle) && this.desc.equals(other.desc) && this.defaultTemplate.equals(other.defaultTemplate) && this.variants.equals(other.variants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    public int hashCode() {
        // Each step passes the previous hash and 31 into the next helper, following field order
        // from id to icon.
        int iconHash = DataClassSupport.mixString(CollectionSupport.mixList(DataClassSupport.mixString(this.id.hashCode() * 31, 31, this.targetPackage), 31, this.regions), 31, this.icon);
        int titleHash = DataClassSupport.mixObject(this.title, iconHash, 31);
        int shortTitleHash = DataClassSupport.mixObject(this.shortTitle, titleHash, 31);
        int templateHash = DataClassSupport.mixString(DataClassSupport.mixObject(this.desc, shortTitleHash, 31), 31, this.defaultTemplate);
        // variants is folded in last by plain addition, without the factor 31 used for the other
        // fields.
        return this.variants.hashCode() + templateHash;
    }

    
    public String toString() {
        return "CatalogGroup(id=" + this.id + ", targetPackage=" + this.targetPackage + ", regions=" + this.regions + ", icon=" + this.icon + ", title=" + this.title + ", shortTitle=" + this.shortTitle + ", desc=" + this.desc + ", defaultTemplate=" + this.defaultTemplate + ", variants=" + this.variants + ")";
    }
}
