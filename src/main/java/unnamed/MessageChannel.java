/*
 * Receiving side of a channel: cancel it, iterate it, take elements by a suspending receive or
 * receiveCatching_JP2dKIU, or call tryReceive_PtdJZtk without a continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface MessageChannel extends ChannelSource {

    public static final ChannelDefaults DEFAULT_CHANNEL = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);

    MessageIterator iterator();

    /**
     * The trailing Continuation parameter is how a Kotlin suspend function appears from Java.
     */
    Object receive(Continuation continuation);

    Object receiveCatching_JP2dKIU(ChannelMerger continuation);

    Object tryReceive_PtdJZtk();
}
