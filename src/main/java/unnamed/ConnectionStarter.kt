/*
 * Wraps the manager, refresh flag and hosts in a job and hands it to the connection manager's
 * dispatcher.
 */
package unnamed

internal suspend fun CoroutineScope2.startConnections(manager: Database2, forceRefresh: Boolean, hosts: Array<String>) {
    val connectionManager = manager.connectionManager
    connectionManager.dispatcher.runExclusive(false, ConnectionJob(manager, forceRefresh, hosts, null))
}
