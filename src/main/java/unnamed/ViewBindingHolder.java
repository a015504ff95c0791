package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout/item_file_attach.xml, written by hand in the shape the Android build would generate.
 * One attachment tile of ContactUsActivity; ContactUsCallback passes (byte) 11 as a last argument,
 * which a binding does not use.
 */
public final class ViewBindingHolder implements ViewBinding {
  public final MaterialCardView root;

  public final ImageView img;

  public ViewBindingHolder(MaterialCardView root, ImageView img, byte variant) {
    this.root = root;
    this.img = img;
  }

  @Override
  public MaterialCardView getRoot() {
    return root;
  }
}
