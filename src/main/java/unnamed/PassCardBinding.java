package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout/activity_rewarded.xml, written by hand in the shape the Android build would generate.
 * The card with id pass inside activity_rewarded.
 */
public final class PassCardBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final MaterialButton btBuyPass;

  public final TextView privacy;

  public final MaterialButton refreshPurchase;

  public final TextView termsOfService;

  public final TextView tvPrice;

  public PassCardBinding(MaterialCardView rootView, MaterialButton btBuyPass, TextView privacy, MaterialButton refreshPurchase, TextView termsOfService, TextView tvPrice) {
    this.rootView = rootView;
    this.btBuyPass = btBuyPass;
    this.privacy = privacy;
    this.refreshPurchase = refreshPurchase;
    this.termsOfService = termsOfService;
    this.tvPrice = tvPrice;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
