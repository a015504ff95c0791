/*
 * Runs one of two static routines on the stored sdk object: action 0 calls l.i, and any other
 * action calls t8.g.
 */
package unnamed;

public final class TaskRunnable6 implements Runnable
{
    public final byte action;
    public final com.applovin.impl.sdk.l sdk;

    public TaskRunnable6(com.applovin.impl.sdk.l sdk, byte action)
    {
        this.action = action;
        this.sdk = sdk;
    }

    @Override
    public final void run()
    {
        switch (action)
        {
            case 0:
                com.applovin.impl.sdk.l.i(sdk);
                return;
            default:
                com.applovin.impl.t8.g(sdk);
                return;
        }
    }
}
