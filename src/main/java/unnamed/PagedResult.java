package unnamed;

import java.util.List;

public abstract class PagedResult {
    public abstract List getItems();

    public abstract PackageInfo2 getInfo();
}
