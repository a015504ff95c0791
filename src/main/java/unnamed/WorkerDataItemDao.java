package unnamed;

/**
 * The DAO of WorkerDataItemDatabase: rows of worker_data_item_table, each holding one serialized
 * WorkerData payload that a MsgSendWorker run reads by id.
 */
public interface WorkerDataItemDao {
    /** The row with this id, or null when there is none. */
    WorkerDbItem getById(long id);

    void delete(WorkerDbItem item);

    /** Inserts the row and returns its new id. An id of 0 lets the table assign one. */
    long insert(WorkerDbItem item);
}
