/*
 * Holds the login screen's views as final fields, each assigned once in the constructor, so
 * callers reach them directly instead of looking them up. getRoot hands back the top
 * ConstraintLayout, which contains all the others.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout/activity_login.xml, written by hand in the shape the Android build would generate.
 */
public final class LoginBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton deleteButton;

  public final MaterialCardView copyPinCard;

  public final TextView displayNameView;

  public final TextView emailView;

  public final MaterialButton googleSignInButton;

  public final MaterialCardView pinInfoCard;

  public final TextView privacyView;

  public final ImageView profileImageView;

  public final ProgressBar progressBar;

  public final LinearLayout signInGroup;

  public final MaterialButton signOutButton;

  public final TextView termsView;

  public final TextView pinCodeView;

  public final TextView pinTitleView;

  /**
   * Takes the views in field declaration order and stores each unchanged; nothing is checked for
   * null here, so the code building the binding must find every view first.
   */
  public LoginBinding(ConstraintLayout root, MaterialButton deleteButton, MaterialCardView copyPinCard, TextView displayNameView, TextView emailView, MaterialButton googleSignInButton, MaterialCardView pinInfoCard, TextView privacyView, ImageView profileImageView, ProgressBar progressBar, LinearLayout signInGroup, MaterialButton signOutButton, TextView termsView, TextView pinCodeView, TextView pinTitleView) {
    this.root = root;
    this.deleteButton = deleteButton;
    this.copyPinCard = copyPinCard;
    this.displayNameView = displayNameView;
    this.emailView = emailView;
    this.googleSignInButton = googleSignInButton;
    this.pinInfoCard = pinInfoCard;
    this.privacyView = privacyView;
    this.profileImageView = profileImageView;
    this.progressBar = progressBar;
    this.signInGroup = signInGroup;
    this.signOutButton = signOutButton;
    this.termsView = termsView;
    this.pinCodeView = pinCodeView;
    this.pinTitleView = pinTitleView;
  }

  /**
   * ViewBinding's contract is that the root stands for the whole inflated layout; the return type
   * is narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
