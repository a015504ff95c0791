/*
 * Predicate over map entries holding pairing requests that returns true once the stored timestamp
 * is at or past the request's expiry.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ExpiryPredicate implements Function1 {
  public final long timestamp;

  public ExpiryPredicate(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public final Object invoke(Object obj) {
    Map.Entry entry = (Map.Entry) obj;
    // A null entry throws NullPointerException here before its value is read.
    entry.getClass();
    long expiry = ((PairingRequest) entry.getValue()).expiry;
    return timestamp >= expiry;
  }
}
