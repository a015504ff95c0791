/*
 * Builds one OutgoingCallImpl per newStream call. The call's executor, tracker, scheduler, timer
 * and registry are all taken from the channel of the owning ChannelScope.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class ClientStreamFactory extends Asn1Encoder {
    public final ChannelScope owner;

    public ClientStreamFactory(ChannelScope owner) {
        this.owner = owner;
    }

    @Override
    public final OutgoingCall newStream(MethodInfo method, CallConfig callConfig) {
        Object marker = OutgoingCallImpl.DEFAULT;
        ChannelImpl channel = this.owner.channel;
        Logger logger = ChannelImpl.logger;
        Executor executor = callConfig.executor;
        // An executor set on the CallConfig wins, and the channel's default is used only when it
        // is null.
        if (executor == null) {
            executor = channel.defaultExecutor;
        }
        CallTracker callTracker = channel.callTracker;
        // Once the channel is shut down, new calls get a null scheduler instead of the transport's
        // scheduler.
        ScheduledExecutorService scheduledExecutorService = channel.isShutdown ? null : this.owner.channel.transportFactory.delegate.scheduler;
        CallTimer callTimer = this.owner.channel.callTimer;
        ChannelScope scope = this.owner;
        OutgoingCallImpl call = new OutgoingCallImpl(method, executor, callConfig, callTracker, scheduledExecutorService, callTimer);
        // The registry is set on the call after construction and is copied from the channel.
        call.registry = scope.channel.registry;
        return call;
    }
}
