/*
 * Turns a click into one of several UI actions: showing a chat message's send error, toggling an
 * item's selection in a notification composition list, opening a paywall offer, removing a word
 * row, asking for a recipient's list name, or clearing a radio button and its input. One class
 * serves every case. The constructor stores two untyped references, and onClick casts them
 * according to type. A mismatch fails with ClassCastException only when the view is clicked.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.bill.PremiumStatusActivity;
import com.dradevo.smsforward.recipient.RecipientListActivity;
import com.dradevo.smsforward.ui.filter.NotiCompositionView;
import com.dradevo.smsforward.ui.rule.RuleActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of six click actions picked by type. first and second are cast differently in each
 * case, so they must match the type given to the constructor.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which action onClick runs.
    public final byte type;
    /**
     * The object that owns the action: a view holder, composition view, activity or radio button,
     * depending on type.
     */
    public final Object first;
    /**
     * The data the action works on, such as the message item, clicked holder, subscription period,
     * row view, recipient entry or edit text.
     */
    public final Object second;

    /**
     * Arguments come in the order first, second, type, so callers pass the selector last.
     */
    public ActionClickListener(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        // Types 0 to 4 have their own actions. Any other value resets the radio button and
        // input pair.
        switch (b) {
            case 0:
                RecyclerView.ViewHolder viewHolder = (PushImageViewHolder) obj2;
                ChatMessageItem chatMessageItem = (ChatMessageItem) obj;
                Context context = viewHolder.itemView.getContext();
                // Dereferences the context, so a null context fails here before the error is
                // shown.
                context.getClass();
                SmsForwardUtils.showSendError(context, chatMessageItem.remoteReplyResult, chatMessageItem.errorMsg, -1);
                return;
            case 1:
                NotiCompositionView notiCompositionView = (NotiCompositionView) obj2;
                // getOrNull gives null when the position is out of range. For example, NO_POSITION
                // (-1) after the holder is unbound returns null, so a stale click does nothing.
                Holder item = (Holder) CollectionsKt.getOrNull(notiCompositionView.displayItems, ((RecyclerView.ViewHolder) obj).getBindingAdapterPosition());
                if (item != null) {
                    // Toggle the item's selection.
                    ArrayList arrayList = notiCompositionView.selectedItems;
                    // remove returns true only if the item was selected, so a tap deselects it.
                    // Otherwise the item is added. With [A] selected, tapping A gives [], and
                    // tapping B gives [A, B].
                    if (!arrayList.remove(item)) {
                        arrayList.add(item);
                    }
                    notiCompositionView.refresh();
                    // The listener runs after the list changes, so it sees the updated selection.
                    // A null listener is skipped.
                    Function0 listener = notiCompositionView.onChanged;
                    if (listener != null) {
                        listener.invoke();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                PremiumStatusActivity premiumStatusActivity = (PremiumStatusActivity) obj2;
                SubscriptionPeriod subscriptionPeriod = (SubscriptionPeriod) obj;
                PaywallHelper paywall = premiumStatusActivity.revenueCatPaywall;
                // revenueCatPaywall is set later than construction. A click before it is set
                // throws UninitializedPropertyAccessException.
                if (paywall == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("revenueCatPaywall");
                    throw null;
                }
                // MONTHLY asks for the yearly change. Any other period, including null, asks for
                // the unlimited one.
                String str = subscriptionPeriod == SubscriptionPeriod.MONTHLY ? "ChangeToYearly" : "ChangeToUnlimited";
                paywall.launch(str);
                return;
            case 3:
                // RuleActivity: a word row's remove button takes that row off the list the rule is read from.
                ((RuleActivity) obj2).wordsRoot.removeView((View) obj);
                return;
            case 4:
                // RecipientListActivity: a tapped row asks for the entry's list name; NameInputClickListener stores it.
                RecipientListActivity listActivity = (RecipientListActivity) obj2;
                RecipientEntry entry = (RecipientEntry) obj;
                // A fresh binding is inflated for each click, so every dialog has its own views
                // for the OK handler to read.
                RecipientEntryBinding binding = RecipientEntryBinding.inflate(listActivity.getLayoutInflater());
                ((TextView) binding.notice).setText(RecipientDisplay.valueLabel(listActivity, entry));
                ((TextInputLayout) binding.name).getEditText().setText(entry.name);
                ((View) binding.value1).setVisibility(View.GONE);
                ((View) binding.value2).setVisibility(View.GONE);
                new AlertDialogBuilder(listActivity).setTitle(com.dradevo.smsforward.R.string.rl_list_name).setView(binding.getRoot())
                        .setPositiveButton(android.R.string.ok, new NameInputClickListener(entry, binding, listActivity, new ForwardingAdapter(listActivity, (byte) 0)))
                        .setNegativeButton(android.R.string.cancel, null).show();
                return;
            default:
                RadioButton radioButton = (RadioButton) obj2;
                EditText editText = (EditText) obj;
                int i = ReplyFilterSettings.NO_REQUEST_CODE;
                // Unchecks the button and disables its text field together, so the field cannot
                // take input while unselected.
                radioButton.setChecked(false);
                editText.setEnabled(false);
                return;
        }
    }
}
