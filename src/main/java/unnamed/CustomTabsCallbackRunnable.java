/*
 * Carries one relationship-validation result (relation, origin URI, validation flag and extras) so
 * that it can run later, on whichever thread executes it, and forward that result to the owner's
 * Custom Tabs callback.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class CustomTabsCallbackRunnable implements Runnable {

  public final TabsCallbackProxy owner;

  public final int relation;

  public final Uri uri;

  public final boolean validated;

  public final Bundle extras;

  public CustomTabsCallbackRunnable(
      final TabsCallbackProxy owner,
      final int relation,
      final Uri uri,
      final boolean validated,
      final Bundle extras) {

    super();

    this.owner = owner;

    this.relation = relation;

    this.uri = uri;

    this.validated = validated;

    this.extras = extras;
  }

  /**
   * Reads the owner's callback at run time rather than at construction, and passes the stored
   * values on unchanged.
   */
  @Override
  public final void run() {

    final androidx.browser.customtabs.CustomTabsCallback callback = this.owner.callback;

    final boolean validated = this.validated;

    final Bundle extras = this.extras;

    callback.onRelationshipValidationResult(this.relation, this.uri, validated, extras);
  }

}
