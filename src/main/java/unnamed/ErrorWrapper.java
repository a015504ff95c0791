/*
 * A ViewModel holding a settings holder, which must be non-null when constructed.
 */
package unnamed;

import java.util.Objects;

public final class ErrorWrapper extends androidx.lifecycle.ViewModel {

  public final SettingsHolder inner;

  public ErrorWrapper(SettingsHolder settings) {
    inner = Objects.requireNonNull(settings);
  }
}
