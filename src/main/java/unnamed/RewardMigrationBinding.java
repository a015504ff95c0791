/*
 * Holds the views of the reward migration screen's layout, each given once to the constructor and
 * kept in a final field, with getRoot returning the top ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for layout/activity_reward_migration.xml, written by hand in the shape the Android build would generate.
 */
public final class RewardMigrationBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton buttonCopyCode;

  public final MaterialButton buttonGenerateCode;

  public final MaterialButton buttonRestore;

  public final LinearLayout contentContainer;

  public final TextView expireTime;

  public final LinearLayout generateContent;

  /**
   * Both the recovery code edit text and its TextInputLayout are kept: the edit text holds the
   * typed text, while the Material TextInputLayout wrapping it is what shows hints and error text.
   */
  public final TextInputEditText inputEditTextRecoveryCode;

  public final TextInputLayout inputLayoutRecoveryCode;

  public final ProgressBar progressBarGenerate;

  public final ProgressBar progressBarRestore;

  public final LinearLayout restoreContent;

  public final TextView textViewRecoveryCode;

  public final TextView titleGenerate;

  public final TextView titleRestore;

  /**
   * After root, the arguments follow the fields in alphabetical order and are stored as given with
   * no null check. Four are TextViews, three MaterialButtons and two ProgressBars, so a swapped
   * pair of the same type compiles but binds the wrong view.
   */
  public RewardMigrationBinding(ConstraintLayout root, MaterialButton buttonCopyCode, MaterialButton buttonGenerateCode, MaterialButton buttonRestore, LinearLayout contentContainer, TextView expireTime, LinearLayout generateContent, TextInputEditText inputEditTextRecoveryCode, TextInputLayout inputLayoutRecoveryCode, ProgressBar progressBarGenerate, ProgressBar progressBarRestore, LinearLayout restoreContent, TextView textViewRecoveryCode, TextView titleGenerate, TextView titleRestore) {
    this.root = root;
    this.buttonCopyCode = buttonCopyCode;
    this.buttonGenerateCode = buttonGenerateCode;
    this.buttonRestore = buttonRestore;
    this.contentContainer = contentContainer;
    this.expireTime = expireTime;
    this.generateContent = generateContent;
    this.inputEditTextRecoveryCode = inputEditTextRecoveryCode;
    this.inputLayoutRecoveryCode = inputLayoutRecoveryCode;
    this.progressBarGenerate = progressBarGenerate;
    this.progressBarRestore = progressBarRestore;
    this.restoreContent = restoreContent;
    this.textViewRecoveryCode = textViewRecoveryCode;
    this.titleGenerate = titleGenerate;
    this.titleRestore = titleRestore;
  }

  /**
   * getRoot returns the root passed to the constructor, the view ViewBinding users attach to show
   * the screen.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
