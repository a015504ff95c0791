// Stand-in for Play services' RemoteCall (accept(client, TaskCompletionSource)) under the name callers use.
package unnamed;

public interface RemoteInvocation {
    void accept(Object client, Object result);
}
