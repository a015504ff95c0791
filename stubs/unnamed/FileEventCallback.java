// Stands in for the file-event callback androidx.datastore's MulticastFileObserver.observe registers (internal to
// datastore-core): an event for the watched file's name sends one Unit into the flow's channel.
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class FileEventCallback implements Function1<String, Unit> {
    public final File file;
    public final ProducerScope scope;

    public FileEventCallback(File file, ProducerScope scope, int kind) {
        this.file = file;
        this.scope = scope;
    }

    @Override
    public Unit invoke(String fileName) {
        if (file.getName().equals(fileName)) {
            ChannelsKt.trySendBlocking(scope, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
