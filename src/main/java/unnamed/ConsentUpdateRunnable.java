/*
 * Reads the tag of the item at index in the owner's items, then submits a TypeTaggedDispatcher
 * carrying the session, index, tag and flag under code 1033 on a newly opened session of the
 * owner's report service.
 */
package unnamed;

public final class ConsentUpdateRunnable implements Runnable {

  public final ReportHolder owner;

  public final int index;
  public final boolean flag;

  public ConsentUpdateRunnable(ReportHolder owner, int index, boolean flag) {
    this.owner = owner;
    this.index = index;
    this.flag = flag;
  }

  @Override
  public final void run() {
    ReportHolder owner = this.owner;

    ReportService service = owner.reportService;

    ItemHolder[] dataSet = owner.items;

    int index = this.index;

    // index must lie within the items array, and that item's data must be an ItemTag.
    ItemHolder item = dataSet[index];
    byte tag = ((ItemTag) item.data).tag;

    ReportSession session = service.openSession();
    service.submit(session, 1033, new TypeTaggedDispatcher(session, index, tag, flag));
  }
}
