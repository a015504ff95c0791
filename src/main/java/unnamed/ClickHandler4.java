/*
 * Routes click events from many screens through one listener class, where a byte code chosen at
 * construction decides which branch of onClick runs and how the stored target object is cast. Most
 * branches hand off to a method on the target activity or start another activity. A few branches
 * do more work themselves: signing out push and auth state, toggling an expandable
 * premium-features panel, building the add-recipient dialog, and copying reply help text to the
 * clipboard. The only state is the two final fields, so one instance always repeats the same
 * action.
 */
package unnamed;

import com.dradevo.smsforward.databinding.LayoutPremiumFeaturesBinding;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.dradevo.smsforward.AppGuideActivity;
import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.RemoteReplyActivity;
import com.dradevo.smsforward.account.LoginActivity;
import com.dradevo.smsforward.bill.PremiumStatusActivity;
import com.dradevo.smsforward.easyfilter.WordPickerActivity;
import com.dradevo.smsforward.recipient.RecipientListActivity;
import com.dradevo.smsforward.view.PushLoginActivity;
import com.dradevo.smsforward.view.RewardMigrationActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class ClickHandler4 implements View.OnClickListener {

    /**
     * The byte must match the runtime class of the object: each case casts target to one fixed
     * type, so a mismatched pair fails with ClassCastException on the first click, not here.
     */
    public ClickHandler4(Object o, byte b) {
        this.type = b;
        this.target = o;
    }

    /**
     * The clicked view is never read; the result depends only on type and target, so the same
     * instance can be attached to several views.
     */
    @Override
    public final void onClick(View v) {
        final byte type = this.type;
        final Object target = this.target;
        switch (type) {
            case 0:
                // The static fields read in this and later cases are not used afterward; only the
                // cast target drives the action.
                AppGuideActivity this$0 = (AppGuideActivity) target;
                Handler handler = AppGuideActivity.handler;
                Utilities.openUrl(this$0, "https://vendor.example/?p=privacy");
                return;
            case 1:
                BackupActivity this$02 = (BackupActivity) target;
                List restoreTables = BackupActivity.DATABASES;
                this$02.requestBackup();
                return;
            case 2:
                // Reaches the activity through the controller's activity field and dispatches only
                // when createFragmentHost returns a host; a null host makes the click do nothing.
                DeleteModeHost createFragmentHost = ((PinCodeGuardActivity) ((DeleteModeController) target).activity).createFragmentHost();
                if (createFragmentHost != null) {
                    createFragmentHost.dispatch();
                }
                return;
            case 3:
                LoginActivity this$03 = (LoginActivity) target;
                int defaultValue = LoginActivity.defaultValue;
                // Loading is switched on before any async work, so whichever path below finishes
                // must end the loading state through the callbacks created here.
                this$03.setLoading(true);
                PushUtil pushUtil = PushUtil.INSTANCE;
                Context applicationContext = this$03.getApplicationContext();
                applicationContext.getClass();
                TypedHolder tokenCallback = new TypedHolder(this$03, (byte) 12);
                // The sign-out flag is raised and any running initializer job is cancelled and
                // cleared first, so a pending push initialization cannot run alongside the token
                // cleanup.
                PushUtil.signingOut = true;
                kotlinx.coroutines.Job launchedJob = PushUtil.initializer;
                if (launchedJob != null) {
                    launchedJob.cancel(null);
                }
                PushUtil.initializer = null;
                ContextResultCallback switchCallable = new ContextResultCallback(applicationContext, tokenCallback, (byte) 4);
                FirebaseAuth instance = FirebaseAuth.getInstance();
                instance.getClass();
                // When d() returns null the token steps are skipped and the switch callback runs
                // right away with null.
                if (instance.d() == null) {
                    switchCallable.invoke(null);
                    return;
                } else {
                    String fcmToken = PushUtil.fcmToken;
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(PrefNameProvider.getPrefName(applicationContext), 0);
                    // Gathers the last stored token, read from private preferences with an empty
                    // default, and the in-memory token, so both can be handled in one request.
                    String[] strArr = {sharedPreferences.getString("LAST_UPDATED_FCM_TOKEN", ""), fcmToken};
                    Iterable asList = ByteArrays2.asList(strArr);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : asList) {
                        if (((String) next).length() > 0) {
                            arrayList.add(next);
                        }
                    }
                    // Empty strings are dropped and the set removes duplicates while keeping
                    // insertion order, so a stored "abc" and a current "abc" give the one-item
                    // list ["abc"], and two empty values give an empty list.
                    List list = CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList));
                    // With at least one known token, PushUtil.updateTokens gets the list plus both
                    // callbacks and this branch ends; the network fetch below runs only when no
                    // token is known locally.
                    if (!((Collection) list).isEmpty()) {
                        PushUtil.updateTokens(applicationContext, list, switchCallable, tokenCallback);
                        return;
                    }
                    FirebaseMessaging messaging;
                    // The Firebase Messaging instance is obtained under a class lock, and its
                    // async token result goes to TokenCompleteListener with the same callback and
                    // context, so both paths end through switchCallable.
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance();
                    }
                    messaging.getToken().addOnCompleteListener(new TokenCompleteListener(switchCallable, applicationContext, tokenCallback));
                    return;
                }
            case 4:
                MainActivity this$04 = (MainActivity) target;
                boolean z = MainActivity.isAppInForeground;
                this$04.startActivity(new Intent(this$04, LoginActivity.class));
                return;
            case 5:
                TextIconViewHolder textIconViewHolder = (TextIconViewHolder) target;
                // The adapter position picks the action: 0 shows optionA and 1 shows optionB, both
                // anchored to the dialog's anchor view, and any other position, including
                // NO_POSITION (-1) during a layout change, dismisses the dialog.
                OptionDialog optionDialog = textIconViewHolder.owner;
                int bindingAdapterPosition = textIconViewHolder.getBindingAdapterPosition();
                float[] fArr = OptionDialog.DEFAULT_VALUES;
                View view = optionDialog.anchorView;
                if (bindingAdapterPosition == 0) {
                    OptionA optionA = optionDialog.optionA;
                    view.getClass();
                    optionDialog.showOption(optionA, view);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    OptionB optionB = optionDialog.optionB;
                    view.getClass();
                    optionDialog.showOption(optionB, view);
                    return;
                } else {
                    optionDialog.dialog.dismiss();
                    return;
                }
            case 6:
                PremiumStatusBinding activityPremiumStatusBinding = ((PremiumStatusActivity) target).binding;
                // The binding is a late-initialized property, so a click before it is set fails
                // with an uninitialized-property error naming binding instead of a bare
                // NullPointerException.
                if (activityPremiumStatusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LayoutPremiumFeaturesBinding purchasesDataStore = activityPremiumStatusBinding.premiumFeaturesRoot;
                View view2 = purchasesDataStore.premiumFeaturesContent;
                if (activityPremiumStatusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = purchasesDataStore.premiumFeaturesArrow;
                // Only GONE (8) counts as collapsed; VISIBLE and also INVISIBLE take the collapse
                // path, so the panel always ends either shown or gone.
                if (view2.getVisibility() == 8) {
                    view2.setVisibility(0);
                    // Expanding turns the arrow from 0 to 180 degrees over 200 ms, and collapsing
                    // below reverses it from 180 to 0, so the arrow's direction tracks the panel's
                    // state.
                    float[] values = {0.0f, 180.0f};
                    ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, View.ROTATION, values);
                    animator.setDuration(200L);
                    animator.start();
                    return;
                }
                view2.setVisibility(8);
                float[] values2 = {180.0f, 0.0f};
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(imageView, View.ROTATION, values2);
                animator2.setDuration(200L);
                animator2.start();
                return;
            case 7:
                PushLoginActivity this$05 = (PushLoginActivity) target;
                ActivityResultLauncher actResultLauncher = this$05.resultLauncher;
                // The launcher is launched with a LoginActivity intent so the result returns to
                // this activity; if the launcher was never assigned, the click throws an
                // uninitialized-property error naming loginActivityLauncher.
                if (actResultLauncher != null) {
                    actResultLauncher.launch(new Intent(this$05, LoginActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loginActivityLauncher");
                    throw null;
                }
            case 8:
                RecipientListActivity this$06 = (RecipientListActivity) target;
                int i = RecipientListActivity.STABILITY_FLAGS;
                LayoutInflater from = LayoutInflater.from(this$06);
                View inflate = from.inflate(R.layout.dialog_add_recipients, null, false);
                // i2 always holds the ID being looked up, so if any lookup returns null the nested
                // chain is left and the report below names the first missing view.
                int i2 = R.id.email;
                TextView textView = (TextView) HexUtils.findViewById(R.id.email, inflate);
                if (textView != null) {
                    i2 = R.id.from_list;
                    LinearLayout linearLayout = (LinearLayout) HexUtils.findViewById(R.id.from_list, inflate);
                    if (linearLayout != null) {
                        i2 = R.id.from_list_count;
                        TextView textView2 = (TextView) HexUtils.findViewById(R.id.from_list_count, inflate);
                        if (textView2 != null) {
                            i2 = R.id.from_list_divider;
                            View findViewById = HexUtils.findViewById(R.id.from_list_divider, inflate);
                            if (findViewById != null) {
                                i2 = R.id.from_list_title;
                                TextView textView3 = (TextView) HexUtils.findViewById(R.id.from_list_title, inflate);
                                if (textView3 != null) {
                                    i2 = R.id.new_input_title;
                                    TextView textView4 = (TextView) HexUtils.findViewById(R.id.new_input_title, inflate);
                                    if (textView4 != null) {
                                        i2 = R.id.phone;
                                        TextView textView5 = (TextView) HexUtils.findViewById(R.id.phone, inflate);
                                        if (textView5 != null) {
                                            i2 = R.id.push;
                                            TextView textView6 = (TextView) HexUtils.findViewById(R.id.push, inflate);
                                            if (textView6 != null) {
                                                i2 = R.id.slack;
                                                TextView textView7 = (TextView) HexUtils.findViewById(R.id.slack, inflate);
                                                if (textView7 != null) {
                                                    i2 = R.id.telegram;
                                                    TextView textView8 = (TextView) HexUtils.findViewById(R.id.telegram, inflate);
                                                    if (textView8 != null) {
                                                        i2 = R.id.title;
                                                        TextView textView9 = (TextView) HexUtils.findViewById(R.id.title, inflate);
                                                        if (textView9 != null) {
                                                            i2 = R.id.url;
                                                            TextView textView10 = (TextView) HexUtils.findViewById(R.id.url, inflate);
                                                            if (textView10 != null) {
                                                                // The inflated root is cast to ScrollView, which
                                                                // requires the add-recipients layout to use a
                                                                // ScrollView as its root element.
                                                                ScrollView scrollView = (ScrollView) inflate;
                                                                textView9.setText(R.string.rl_add_title);
                                                                // The title view is set to the add-recipients string
                                                                // and made visible (0) before the dialog is built
                                                                // around the whole scroll view.
                                                                textView9.setVisibility(0);
                                                                AlertDialog dialog = new AlertDialogBuilder(this$06).setView(scrollView).create();
                                                                // Each pair maps an option view to the recipient
                                                                // type string it selects; mapOf keeps this order, so
                                                                // listeners are attached from phone through slack.
                                                                Pair[] pairs = {new Pair(textView5, "phone"), new Pair(textView, "email"), new Pair(textView10, "url"), new Pair(textView8, "telegram"), new Pair(textView6, "push"), new Pair(textView7, "slack")};
                                                                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(pairs).entrySet()) {
                                                                    Object key = entry.getKey();
                                                                    key.getClass();
                                                                    ((TextView) key).setOnClickListener(new RecipientTypePickListener(dialog, this$06, (String) entry.getValue(), (byte) 1));
                                                                }
                                                                dialog.show();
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
                // Reached only after a lookup fails: the missing view is reported by resource name
                // and no dialog is shown.
                ExceptionReporter.report("Missing required view with ID: " + inflate.getResources().getResourceName(i2));
                return;
            case 9:
                Context this$07 = (RemoteReplyActivity) target;
                int i3 = RemoteReplyActivity.DEFAULT_FLAG;
                // The clipboard service can be absent, so the copy runs only when it is found; the
                // clip's label is the remote-reply string and its text comes from
                // SharedUtils2.buildReplyHelpText.
                ClipboardManager clipboardManager = (ClipboardManager) this$07.getSystemService("clipboard");
                if (clipboardManager != null) {
                    String string = this$07.getString(R.string.remote_reply);
                    ClipData newPlainText = ClipData.newPlainText(string, SharedUtils2.buildReplyHelpText(this$07));
                    newPlainText.getClass();
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                // The Done toast is shown only below API 33; on 33 and above the click ends
                // without a toast.
                if (Build.VERSION.SDK_INT < 33) {
                    Toast.makeText(this$07, R.string.done, 0).show();
                    return;
                }
                return;
            case 10:
                RewardMigrationActivity this$08 = (RewardMigrationActivity) target;
                int i4 = RewardMigrationActivity.stability;
                // The activity's own dialog method does all the work; this branch only routes the
                // click to it.
                this$08.showClearDataDialog();
                return;
            default:
                // Any type outside 0 to 10 lands here, so an unknown code is treated as a
                // WordPickerActivity target.
                WordPickerActivity this$09 = (WordPickerActivity) target;
                int i5 = WordPickerActivity.value;
                // Submits the fixed "skip" action with an empty word list, so no words are picked.
                this$09.submit("skip", EmptyList.INSTANCE);
                return;
        }
    }

    /**
     * The object each case casts to its screen type; it is set once in the constructor and is
     * never replaced.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; codes 0 to 10 each map to one screen and every other value
     * falls to the default case.
     */
    public final byte type;
}
