/*
 * Bridges NFC reader-mode callbacks: each discovered tag is wrapped with the session's status
 * value and executor and handed to the session's tag consumer.
 */
package unnamed;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import java.util.concurrent.ExecutorService;

public final class ReaderCallbackAdapter implements NfcAdapter.ReaderCallback {
  public final TagReaderSession holder;

  public ReaderCallbackAdapter(TagReaderSession readerConfig) {
    holder = readerConfig;
  }

  @Override
  public final void onTagDiscovered(Tag nativeTag) {
    TagReaderSession session = this.holder;
    // The session fields are cast on each tag, so they must hold a TagConsumer, a StatusImpl and
    // an ExecutorService.
    TagConsumer callback = (TagConsumer) session.callback;
    StatusImpl continuation = (StatusImpl) session.status;
    ExecutorService dispatcher = (ExecutorService) session.executor;
    callback.invoke(new DiscoveredTag(nativeTag, continuation.value, dispatcher));
  }
}
