package unnamed;

import android.content.Context;

public interface AdShowable {
  void showAd(Context context);
}
