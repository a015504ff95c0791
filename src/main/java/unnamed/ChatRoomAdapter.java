/*
 * Shows ChatRoom entries in a RecyclerView, where one special entry stands for a push-login guide
 * card instead of a conversation. getItemViewType maps each entry to type 1 or 2, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills a conversation row with
 * title, time, preview, unread badge and click handlers routed to deleteModeController, or fills
 * the guide card from the login values in PushUtil. The owner must fill items and assign
 * deleteModeController before any conversation row is bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradevo.smsforward.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Read back through each holder's binding adapter during binding; if it is still unassigned
     * when a conversation row is bound, Kotlin's uninitialized-property exception is thrown.
     */
    public DeleteModeController2 deleteModeController;
    /**
     * Raw list indexed by adapter position; every method casts its elements to ChatRoom, so any
     * other element type fails with ClassCastException.
     */
    public final ArrayList items = new ArrayList();

    @Override // androidx.recyclerview.widget.d
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.d
    public final long getItemId(int position) {
        String from = ((ChatRoom) this.items.get(position)).getFrom();
        // The sender's String hash is the id, so rooms with the same sender share an id, and a
        // null sender gives 0.
        return from != null ? from.hashCode() : 0L;
    }

    @Override // androidx.recyclerview.widget.d
    public final int getItemViewType(int position) {
        // Only an unread count of exactly -2000 marks the guide entry (type 2); every other count,
        // including 0 and other negatives, is a conversation row (type 1).
        return ((ChatRoom) this.items.get(position)).getUnreadCount() == -2000 ? 2 : 1;
    }

    @Override // androidx.recyclerview.widget.d
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        String formattedTime;
        // Stays null on the conversation path; only the guide path may fill it, and only when both
        // login values are present.
        StringPair loginInfo = null;
        if (holder instanceof ChatRoomViewHolder) {
            ChatRoom chatRoom = (ChatRoom) this.items.get(position);
            ChatRoomViewHolder viewHolder = (ChatRoomViewHolder) holder;
            // Each getClass() call only dereferences its value, so a null room or a missing view
            // id fails here with NullPointerException.
            chatRoom.getClass();
            View roomNameView = viewHolder.itemView.findViewById(R.id.tv_room_name);
            roomNameView.getClass();
            TextView roomNameText = (TextView) roomNameView;
            View receivedTimeView = viewHolder.itemView.findViewById(R.id.tv_received_time);
            receivedTimeView.getClass();
            TextView receivedTimeText = (TextView) receivedTimeView;
            View lastMessageView = viewHolder.itemView.findViewById(R.id.tv_last_message);
            lastMessageView.getClass();
            TextView lastMessageText = (TextView) lastMessageView;
            View unreadRootView = viewHolder.itemView.findViewById(R.id.tv_unread_root);
            unreadRootView.getClass();
            LinearLayout unreadRoot = (LinearLayout) unreadRootView;
            View unreadView = viewHolder.itemView.findViewById(R.id.tv_unread);
            unreadView.getClass();
            TextView unreadText = (TextView) unreadView;
            Context context = viewHolder.itemView.getContext();
            context.getClass();
            // A null sender shows an empty title; otherwise a name saved under the sender key in
            // the chatmanager_chat_room_name preferences wins, falling back to the raw sender.
            String from = chatRoom.getFrom();
            if (from == null) {
                from = "";
            } else {
                from = context.getSharedPreferences("chatmanager_chat_room_name", 0).getString(from, null);
                if (from == null) {
                    from = chatRoom.getFrom();
                }
            }
            // formattedTime briefly holds a contact name here: a sender matching a contact shows
            // that contact's name, while a number with no contact name shows its formatted form.
            if (Utilities.isPhoneNumber(from)) {
                HashMap cache = ContactsUtil.cache;
                Context contactsContext = viewHolder.itemView.getContext();
                contactsContext.getClass();
                formattedTime = ContactsUtil.resolveDisplayName(contactsContext, from);
            } else {
                formattedTime = null;
            }
            String formattedPhone = Utilities.formatPhoneNumber(from);
            if (formattedTime != null && formattedTime.length() != 0) {
                formattedPhone = formattedTime;
            }
            roomNameText.setText(formattedPhone);
            Calendar calendar = Calendar.getInstance();
            Calendar receivedCalendar = Calendar.getInstance();
            receivedCalendar.setTimeInMillis(chatRoom.getLastReceivedTime());
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the branches
            // separate a time received today, earlier this year, and in an earlier year.
            if (calendar.get(1) == receivedCalendar.get(1) && calendar.get(2) == receivedCalendar.get(2) && calendar.get(5) == receivedCalendar.get(5)) {
                Locale locale = DateFormatter.locale;
                formattedTime = DateFormatter.format(chatRoom.getLastReceivedTime(), "");
            } else if (calendar.get(1) == receivedCalendar.get(1)) {
                Locale locale = DateFormatter.locale;
                formattedTime = DateFormatter.format(chatRoom.getLastReceivedTime(), "");
            } else {
                Locale locale = DateFormatter.locale;
                formattedTime = DateFormatter.format(chatRoom.getLastReceivedTime(), "");
            }
            receivedTimeText.setText(formattedTime);
            Context messageContext = viewHolder.itemView.getContext();
            messageContext.getClass();
            lastMessageText.setText(CommonUtils.imageOnlyMessageOr(messageContext, chatRoom.getLastMessage(), chatRoom.getLastHasImages()));
            // Zero and negative counts hide the badge with INVISIBLE (4) rather than GONE, so its
            // space stays reserved; a count of 3 shows "3" with VISIBLE (0).
            if (chatRoom.getUnreadCount() > 0) {
                unreadText.setText(String.valueOf(chatRoom.getUnreadCount()));
                unreadRoot.setVisibility(0);
            } else {
                unreadRoot.setVisibility(4);
            }
            androidx.recyclerview.widget.RecyclerView.Adapter bindingAdapter = viewHolder.getBindingAdapter();
            bindingAdapter.getClass();
            DeleteModeController2 controller = ((ChatRoomAdapter) bindingAdapter).deleteModeController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
                throw null;
            }
            // Listeners are set again on every bind because a recycled view still carries the
            // listeners of the room it showed before.
            viewHolder.itemView.setOnClickListener(new ChatClickListener(controller, chatRoom, viewHolder, (byte) 0));
            viewHolder.itemView.setOnLongClickListener(new ChatLongClickListener(controller, chatRoom, viewHolder));
            viewHolder.bind(controller, chatRoom);
            return;
        }
        if (holder instanceof PushGuideViewHolder) {
            PushGuideViewHolder pushGuideViewHolder = (PushGuideViewHolder) holder;
            String email = PushUtil.userEmail;
            String pinCode = PushUtil.pinCode;
            // Logged in only when both email and PIN are non-empty; having one without the other
            // shows the logged-out state.
            if (email != null && email.length() != 0 && pinCode != null && pinCode.length() != 0) {
                loginInfo = new StringPair(email, pinCode);
            }
            TextView emailView = pushGuideViewHolder.emailView;
            boolean loggedIn = loginInfo != null;
            // Visibility 0 is VISIBLE and 8 is GONE: logged in shows the done mark, email and PIN
            // box and removes the step number, login button and login prompt; logged out does the
            // reverse.
            pushGuideViewHolder.stepNumberView.setVisibility(loggedIn ? 8 : 0);
            pushGuideViewHolder.stepDoneView.setVisibility(loggedIn ? 0 : 8);
            int loggedInVisibility = loggedIn ? 0 : 8;
            emailView.setVisibility(loggedInVisibility);
            pushGuideViewHolder.loginButton.setVisibility(loggedIn ? 8 : 0);
            pushGuideViewHolder.needLoginView.setVisibility(loggedIn ? 8 : 0);
            pushGuideViewHolder.pinBox.setVisibility(loggedInVisibility);
            String emailText = "";
            if (loginInfo != null && (formattedTime = loginInfo.first) != null) {
                emailText = formattedTime;
            }
            emailView.setText(emailText);
            TextView guideIdView = pushGuideViewHolder.guideIdView;
            // The guide ID line shows the same email as the email view.
            String idText = (loginInfo == null || (formattedTime = loginInfo.first) == null) ? "" : formattedTime;
            guideIdView.setText(idText);
            TextView guidePinView = pushGuideViewHolder.guidePinView;
            String pinText = "";
            if (loginInfo != null && (formattedTime = loginInfo.second) != null) {
                pinText = formattedTime;
            }
            guidePinView.setText(pinText);
            // The expanded step is reset only when the login state differs from the last applied
            // one, including when none is recorded, so rebinding with an unchanged state keeps the
            // current step.
            if (!Intrinsics.areEqual(pushGuideViewHolder.expandedFlag, Boolean.valueOf(loggedIn))) {
                pushGuideViewHolder.expandedFlag = Boolean.valueOf(loggedIn);
                pushGuideViewHolder.setExpandedStep(loggedIn ? 1 : 0, false);
            }
        }
    }

    @Override // androidx.recyclerview.widget.d
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 2 builds the guide card; any other type, not only 1, builds a conversation row.
        if (viewType == 2) {
            int guideViewType = PushGuideViewHolder.DEFAULT_EXPANDED_STEP;
            View guideView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_push_empty_guide, viewGroup, false);
            guideView.getClass();
            return new PushGuideViewHolder(guideView);
        }
        int roomViewType = ChatRoomViewHolder.VIEW_TYPE;
        View chatRoomView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chatroom, viewGroup, false);
        chatRoomView.getClass();
        return new ChatRoomViewHolder(chatRoomView);
    }
}
