package unnamed;

/** Gives access to sending_data_table through its DAO. */
public final class SendingDataRepository {
    public SendingDataDao dao;
}
