package unnamed;

import java.util.ArrayList;

/** The rows of sending_data_table, loaded once (StartupTask2 kind 0), and the repository they came from. */
public final class SendingDataCache {
    public static final ArrayList items = new ArrayList();
    public static boolean loaded;
    public static SendingDataRepository repository;

    private SendingDataCache() {
    }
}
