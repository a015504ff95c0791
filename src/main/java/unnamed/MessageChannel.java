package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Receiving side of a channel: cancel it, iterate it, or receive single elements.
 */
public interface MessageChannel extends ChannelSource {

    public static final ChannelDefaults DEFAULT_CHANNEL = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);

    MessageIterator iterator();

    Object receive(Continuation2 continuation);

    Object receiveCatching_JP2dKIU(ChannelMerger continuation);

    Object tryReceive_PtdJZtk();
}
