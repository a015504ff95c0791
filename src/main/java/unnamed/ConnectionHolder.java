/*
 * Keeps a non-null ConnectionSource and a ConnectionPool built over it, whose OwnerTask (variant
 * 1) points back at this holder.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

public final class ConnectionHolder {
    public final ConnectionSource connection;

    public final ConnectionPool pool;

    public ConnectionHolder(ConnectionSource connection) {
        // A null source fails here with a NullPointerException before any pool is made.
        this.connection = requireNonNull(connection);
        this.pool = new ConnectionPool(connection, new OwnerTask(this, (byte) 1));
    }
}
