// Stands in for kotlinx.coroutines' channel calls as calls with an explicit continuation, for state machines written
// without the suspend modifier: awaitClose (ProduceKt) and SendChannel.send.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static Object awaitClose(ProducerScope<?> scope, Function0<Unit> block, Continuation<? super Unit> continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }

    public static <E> Object send(SendChannel<E> channel, E element, Continuation<? super Unit> continuation) {
        return channel.send(element, continuation);
    }
}
