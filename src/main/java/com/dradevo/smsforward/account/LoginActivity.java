/*
 * Runs the account screen: it inflates the layout, checks that every required view exists, keeps
 * them in a LoginBinding, adds a dim overlay over the window and shows either the sign-in controls
 * or the signed-in user's details, based on the current Firebase user. Both sign-in gestures go
 * through startSignIn, which turns on the loading state before launching the login coroutine.
 * While started, the activity listens on the shared event bus for "delete_account" and redraws the
 * account views when that event arrives. binding and dimOverlay are set only in onCreate, so
 * setLoading and refreshAccountState depend on onCreate having finished its view lookups.
 */
package com.dradevo.smsforward.account;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import unnamed.ActionClickListener3;
import unnamed.AuthManager;
import unnamed.ClickActionHandler;
import unnamed.ClickHandler3;
import unnamed.ClickHandler4;
import unnamed.CoroutineLauncher;
import unnamed.Dispatchers2;
import unnamed.EventBus2;
import unnamed.EventReceiver;
import unnamed.ExceptionReporter;
import com.bumptech.glide.request.RequestOptions;
import unnamed.LoginFlowContinuation;
import unnamed.AlertDialogBuilder;
import unnamed.LoginBinding;
import unnamed.PinCodeGuardActivity;
import unnamed.PushUtil;
import unnamed.RemoteConfigPrefetchLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ThemeHelper;
import unnamed.TypedKeyDispatcher;
import com.google.firebase.auth.FirebaseUser;
import unnamed.ViewInsetsHelper;
import unnamed.ViewLookup;

/**
 * A PIN-guarded activity that also receives event bus callbacks through onEvent.
 */
public final class LoginActivity extends PinCodeGuardActivity implements EventReceiver {
    public static int state;

    public static final int defaultValue = 0;

    /**
     * Holds every view found in onCreate; it stays null if any lookup fails, and all later methods
     * read views through it.
     */
    public LoginBinding binding;
    /**
     * Added to the window's decor view rather than to the inflated layout, so it covers the whole
     * window; only setLoading shows or hides it.
     */
    public View dimOverlay;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.apply(this);
        // Inflated with no parent and not attached; setContentView attaches it further down.
        View root = getLayoutInflater().inflate(R.layout.activity_login, null, false);
        // Id of the first required view that could not be found
        int missingId = R.id.bt_delete;
        // Each step sets missingId to the id it is about to look up, so a null result leaves that
        // id in place. For example, if copy_pin is absent, missingId is R.id.copy_pin and control
        // drops to the failure report at the end.
        MaterialButton deleteButton = (MaterialButton) ViewLookup.findChildById(R.id.bt_delete, root);
        if (deleteButton != null) {
            missingId = R.id.copy_pin;
            MaterialCardView copyPinCard = (MaterialCardView) ViewLookup.findChildById(R.id.copy_pin, root);
            if (copyPinCard != null) {
                missingId = R.id.display_name;
                TextView displayNameView = (TextView) ViewLookup.findChildById(R.id.display_name, root);
                if (displayNameView != null) {
                    missingId = R.id.email;
                    TextView emailView = (TextView) ViewLookup.findChildById(R.id.email, root);
                    if (emailView != null) {
                        missingId = R.id.google_sign_in_button;
                        MaterialButton googleSignInButton =
                                (MaterialButton) ViewLookup.findChildById(R.id.google_sign_in_button, root);
                        if (googleSignInButton != null) {
                            missingId = R.id.header_title;
                            // header_title and legal_footer are only checked for presence and are
                            // not kept in the binding.
                            if ((TextView) ViewLookup.findChildById(R.id.header_title, root) != null) {
                                missingId = R.id.legal_footer;
                                if ((LinearLayout) ViewLookup.findChildById(R.id.legal_footer, root) != null) {
                                    missingId = R.id.pin_info;
                                    MaterialCardView pinInfoCard =
                                            (MaterialCardView) ViewLookup.findChildById(R.id.pin_info, root);
                                    if (pinInfoCard != null) {
                                        missingId = R.id.privacy;
                                        TextView privacyView = (TextView) ViewLookup.findChildById(R.id.privacy, root);
                                        if (privacyView != null) {
                                            missingId = R.id.profile_image;
                                            ImageView profileImageView =
                                                    (ImageView) ViewLookup.findChildById(R.id.profile_image, root);
                                            if (profileImageView != null) {
                                                missingId = R.id.progress;
                                                ProgressBar progressBar =
                                                        (ProgressBar) ViewLookup.findChildById(R.id.progress, root);
                                                if (progressBar != null) {
                                                    missingId = R.id.sign_in_group;
                                                    LinearLayout signInGroup =
                                                            (LinearLayout) ViewLookup.findChildById(R.id.sign_in_group, root);
                                                    if (signInGroup != null) {
                                                        missingId = R.id.sign_out_button;
                                                        MaterialButton signOutButton =
                                                                (MaterialButton) ViewLookup.findChildById(R.id.sign_out_button, root);
                                                        if (signOutButton != null) {
                                                            missingId = R.id.terms;
                                                            TextView termsView =
                                                                    (TextView) ViewLookup.findChildById(R.id.terms, root);
                                                            if (termsView != null) {
                                                                missingId = R.id.tv_pin_code;
                                                                TextView pinCodeView =
                                                                        (TextView) ViewLookup.findChildById(R.id.tv_pin_code, root);
                                                                if (pinCodeView != null) {
                                                                    missingId = R.id.tv_pin_title;
                                                                    TextView pinTitleView =
                                                                            (TextView) ViewLookup.findChildById(R.id.tv_pin_title, root);
                                                                    if (pinTitleView != null) {
                                                                        // The layout's top view must be a ConstraintLayout,
                                                                        // or this cast throws ClassCastException.
                                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                        binding = new LoginBinding(rootLayout,
                                                                                deleteButton, copyPinCard, displayNameView,
                                                                                emailView, googleSignInButton, pinInfoCard,
                                                                                privacyView, profileImageView, progressBar,
                                                                                signInGroup, signOutButton, termsView,
                                                                                pinCodeView, pinTitleView);
                                                                        setContentView(rootLayout);
                                                                        ViewInsetsHelper.setInsetsListener(binding.root, new TypedKeyDispatcher((byte) 18));
                                                                        // An empty string clears the toolbar title; the
                                                                        // screen's heading comes from the layout.
                                                                        setToolbarTitle("");

                                                                        // 전체 화면 로딩 Dim 오버레이 추가
                                                                        dimOverlay = new View(this);
                                                                        dimOverlay.setBackgroundColor(0x80000000); // 50% 반투명
                                                                        // Starts hidden; setLoading is the only code that
                                                                        // makes it visible.
                                                                        dimOverlay.setVisibility(View.GONE);
                                                                        ((ViewGroup) getWindow().getDecorView()).addView(dimOverlay,
                                                                                new ViewGroup.LayoutParams(
                                                                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                                                                        ViewGroup.LayoutParams.MATCH_PARENT));

                                                                        // Chooses between the sign-in views and the account
                                                                        // views from the current user before any listener
                                                                        // can fire.
                                                                        refreshAccountState();
                                                                        // Written for the build (the listeners' bodies were lost): a tap signs in with Google (the
                                                                        // sign-in flow without e-mail takes the Google ID token path); a long press asks for an
                                                                        // e-mail and password, the flow's other path.
                                                                        binding.googleSignInButton.setOnClickListener(v -> startSignIn(null, null));
                                                                        binding.googleSignInButton.setOnLongClickListener(v -> {
                                                                            showEmailSignInDialog();
                                                                            // Returning true consumes the long press, so the
                                                                            // same gesture does not also deliver a click that
                                                                            // starts the other sign-in path.
                                                                            return true;
                                                                        });
                                                                        binding.signOutButton.setOnClickListener(new ClickHandler4(this, (byte) 3));
                                                                        binding.deleteButton.setOnClickListener(new ClickHandler3(this, (byte) 10));
                                                                        binding.privacyView.setOnClickListener(new ActionClickListener3(this, (byte) 6));
                                                                        binding.termsView.setOnClickListener(new ClickActionHandler(this, (byte) 5));
                                                                        // Written for the build (the listener's body was lost): copies the push PIN, as the push
                                                                        // guide's PIN view does (PushGuideViewHolder.copyToClipboard).
                                                                        binding.copyPinCard.setOnClickListener(v -> {
                                                                            // The static PIN is read when the card is tapped,
                                                                            // not when the screen opens. A null or empty PIN
                                                                            // copies nothing and shows no toast.
                                                                            String pin = unnamed.PushUtil.pinCode;
                                                                            if (pin == null || pin.length() == 0) {
                                                                                return;
                                                                            }
                                                                            ((android.content.ClipboardManager) getSystemService("clipboard")).setPrimaryClip(android.content.ClipData.newPlainText("info", pin));
                                                                            android.widget.Toast.makeText(this, R.string.copy_PinCode, android.widget.Toast.LENGTH_SHORT).show();
                                                                        });
                                                                        // Joins two string resources in the form "first
                                                                        // (second)".
                                                                        String pinTitle = getString(R.string.pin_code) + " (" + getString(R.string.push_service) + ")";
                                                                        binding.pinTitleView.setText(pinTitle);
                                                                        // Returning here skips the failure report, which is
                                                                        // reached only when a lookup returned null.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its "package:type/name" form, so the message
        // names the view that is missing.
        ExceptionReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return onContextItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so delete events reach this activity only
        // while it is visible. The tag string must match the one checked in onEvent.
        EventBus2.SHARED.register("delete_account", this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus2.SHARED.unregister("delete_account", this);
    }

    @Override
    public final void onEvent(Object params, String tag) {
        // Only this tag triggers a refresh; params is not read.
        if ("delete_account".equals(tag)) {
            refreshAccountState();
        }
    }

    public final void signIn(Function0 provider) {
        // Unlike startSignIn, this does not change the loading state, and it launches on
        // Dispatchers2.scope rather than mainScope.
        CoroutineLauncher.launch(Dispatchers2.scope, null, null, new RemoteConfigPrefetchLambda(this, provider, null, (byte) 1), 3);
    }

    /** Written for the build: runs the sign-in flow (LoginFlowContinuation ends the loading state on failure). */
    private void startSignIn(String email, String password) {
        // The buttons are disabled before the coroutine is launched, so further taps or long
        // presses cannot start a second flow while this one runs.
        setLoading(true);
        CoroutineLauncher.launch(Dispatchers2.mainScope, null, null, new LoginFlowContinuation(email, password, this, null), 3);
    }

    /** Written for the build: e-mail and password, then the sign-in flow's e-mail path. */
    private void showEmailSignInDialog() {
        android.widget.EditText emailInput = new android.widget.EditText(this);
        emailInput.setHint(R.string.email);
        // The email-address variation selects a keyboard suited to email entry.
        emailInput.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        android.widget.EditText passwordInput = new android.widget.EditText(this);
        passwordInput.setHint(R.string.password);
        // The password variation masks the typed characters.
        passwordInput.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout fields = new LinearLayout(this);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(emailInput);
        fields.addView(passwordInput);
        new AlertDialogBuilder(this).setTitle(R.string.login_title).setView(fields)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> startSignIn(emailInput.getText().toString().trim(), passwordInput.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public final void setLoading(boolean loading) {
        // One value drives both the overlay and the spinner, so they appear and disappear
        // together.
        int visibility = loading ? View.VISIBLE : View.GONE;
        dimOverlay.setVisibility(visibility);
        binding.progressBar.setVisibility(visibility);
        // The three action buttons are enabled exactly when loading is false.
        binding.googleSignInButton.setEnabled(!loading);
        binding.signOutButton.setEnabled(!loading);
        binding.deleteButton.setEnabled(!loading);
    }

    public final void refreshAccountState() {
        AuthManager bridge = AuthManager.INSTANCE;
        // A null user means signed out, and that is the only input that decides which views are
        // shown.
        FirebaseUser account = AuthManager.getCurrentUser();
        boolean isSignedIn = account != null;
        // The sign-in group is the inverse of the account views, so exactly one of the two sets is
        // visible. displayNameView is toggled with the account views.
        binding.signInGroup.setVisibility(isSignedIn ? View.GONE : View.VISIBLE);
        // For example, when signed in the account views get VISIBLE and the sign-in group gets
        // GONE; when signed out the two values swap.
        int statusVisibility = isSignedIn ? View.VISIBLE : View.GONE;
        binding.profileImageView.setVisibility(statusVisibility);
        binding.emailView.setVisibility(statusVisibility);
        binding.signOutButton.setVisibility(statusVisibility);
        binding.deleteButton.setVisibility(statusVisibility);
        binding.pinInfoCard.setVisibility(statusVisibility);
        binding.displayNameView.setVisibility(statusVisibility);
        // When signed out, the texts and image are not cleared; they keep their last values but
        // are hidden.
        if (account != null) {
            // A missing display name or email is shown as an empty string.
            binding.displayNameView.setText(account.getDisplayName() != null ? account.getDisplayName() : "");
            binding.emailView.setText(account.getEmail() != null ? account.getEmail() : "");
            // The PIN is read from PushUtil only at this point, so a PIN that changes later
            // appears only after the next refresh.
            binding.pinCodeView.setText(PushUtil.pinCode != null ? PushUtil.pinCode : "");
            RequestManager glide = Glide.with(this);
            // Without a profile photo this load receives null.
            RequestBuilder request = glide.load(account.getPhotoUrl());
            // The photo is cropped to a circle before Glide places it in the profile image view.
            request.apply(RequestOptions.circleCropTransform()).into(binding.profileImageView);
        }
    }
}
