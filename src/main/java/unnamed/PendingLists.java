/*
 * Holds two separate raw ArrayLists that start empty, for callers to fill.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingLists {

  public final ArrayList added = new ArrayList<>();
  public final ArrayList removed = new ArrayList<>();
}
