/*
 * Feeds a RecyclerView with send-result records held in items, each drawn from one inflated
 * item_result layout. onCreateViewHolder inflates the row, checks each required child view and
 * wraps the kept ones in an ItemResultBinding inside a ResultViewHolder. onBindViewHolder then
 * fills that binding from the ResultItem at the position: type icon and content, a tinted status
 * card, SIM lines, receive and send times and an optional recipient-detail block. Row click and
 * long-click handlers share deleteModeController, which must be assigned before any row is bound.
 */
package unnamed;

import j0.ItemResultBinding;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.graphics.ColorUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.R;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Left null by the constructor; onBindViewHolder throws an uninitialized-property exception if
     * it is still null when a row is bound, so it has to be set before the list shows data.
     */
    public DeleteModeController2 deleteModeController;
    /**
     * Handed to each row's ResultItemClickListener; the adapter itself only stores it.
     */
    public final SendResultsFragment fragment;
    /**
     * Backing list read by position in onBindViewHolder, getItemCount and getItemId; it is public
     * and mutable, and RecyclerView only redraws after the adapter is notified of a change.
     */
    public final ArrayList<ResultItem> items = new ArrayList<>();

    public ResultAdapter(SendResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself, while
        // passing the parent keeps the layout params from the XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result, parent, false);
        // missingId always holds the ID about to be checked, so when a lookup returns null the
        // message names exactly that view; the nesting order below is the order in which absent
        // views are reported.
        int missingId = R.id.card;
        // Some views are only tested for presence and not kept, such as the card, error_detail and
        // send_result; onBindViewHolder later reaches several of them through findViewById on
        // their parent.
        if ((MaterialCardView) HexUtils.findChildViewById(R.id.card, view) != null) {
            missingId = R.id.content;
            TextView content = (TextView) HexUtils.findChildViewById(R.id.content, view);
            if (content != null) {
                missingId = R.id.error_detail;
                if ((TextView) HexUtils.findChildViewById(R.id.error_detail, view) != null) {
                    missingId = R.id.error_icon;
                    if ((ImageView) HexUtils.findChildViewById(R.id.error_icon, view) != null) {
                        missingId = R.id.from;
                        TextView from = (TextView) HexUtils.findChildViewById(R.id.from, view);
                        if (from != null) {
                            missingId = R.id.from_outer;
                            LinearLayout fromOuter = (LinearLayout) HexUtils.findChildViewById(R.id.from_outer, view);
                            if (fromOuter != null) {
                                missingId = R.id.primary_out_number;
                                if ((TextView) HexUtils.findChildViewById(R.id.primary_out_number, view) != null) {
                                    missingId = R.id.primary_recipient_info;
                                    ConstraintLayout recipientInfo = (ConstraintLayout) HexUtils.findChildViewById(R.id.primary_recipient_info, view);
                                    if (recipientInfo != null) {
                                        missingId = R.id.primary_recipient_title;
                                        if ((TextView) HexUtils.findChildViewById(R.id.primary_recipient_title, view) != null) {
                                            missingId = R.id.primary_send_time;
                                            if ((TextView) HexUtils.findChildViewById(R.id.primary_send_time, view) != null) {
                                                missingId = R.id.receive_time;
                                                TextView receiveTime = (TextView) HexUtils.findChildViewById(R.id.receive_time, view);
                                                if (receiveTime != null) {
                                                    missingId = R.id.result_status_card;
                                                    MaterialCardView statusCard = (MaterialCardView) HexUtils.findChildViewById(R.id.result_status_card, view);
                                                    if (statusCard != null) {
                                                        missingId = R.id.result_time_flow;
                                                        Flow timeFlow = (Flow) HexUtils.findChildViewById(R.id.result_time_flow, view);
                                                        if (timeFlow != null) {
                                                            // The inflated root is cast to LinearLayout and
                                                            // passed to the binding twice.
                                                            LinearLayout root = (LinearLayout) view;
                                                            missingId = R.id.send_result;
                                                            if ((TextView) HexUtils.findChildViewById(R.id.send_result, view) != null) {
                                                                missingId = R.id.send_result_img;
                                                                if ((ImageView) HexUtils.findChildViewById(R.id.send_result_img, view) != null) {
                                                                    missingId = R.id.send_time;
                                                                    TextView sendTime = (TextView) HexUtils.findChildViewById(R.id.send_time, view);
                                                                    if (sendTime != null) {
                                                                        missingId = R.id.sim_in;
                                                                        if ((TextView) HexUtils.findChildViewById(R.id.sim_in, view) != null) {
                                                                            missingId = R.id.sim_info_card;
                                                                            MaterialCardView simInfoCard = (MaterialCardView) HexUtils.findChildViewById(R.id.sim_info_card, view);
                                                                            if (simInfoCard != null) {
                                                                                missingId = R.id.sim_out;
                                                                                if ((TextView) HexUtils.findChildViewById(R.id.sim_out, view) != null) {
                                                                                    missingId = R.id.to;
                                                                                    TextView to = (TextView) HexUtils.findChildViewById(R.id.to, view);
                                                                                    if (to != null) {
                                                                                        missingId = R.id.type_image;
                                                                                        if ((ImageView) HexUtils.findChildViewById(R.id.type_image, view) != null) {
                                                                                            missingId = R.id.type_image_root;
                                                                                            FrameLayout typeImageRoot = (FrameLayout) HexUtils.findChildViewById(R.id.type_image_root, view);
                                                                                            if (typeImageRoot != null) {
                                                                                                missingId = R.id.type_text;
                                                                                                if ((TextView) HexUtils.findChildViewById(R.id.type_text, view) != null) {
                                                                                                    // Reached only when all 23 lookups found a view.
                                                                                                    ItemResultBinding binding = new ItemResultBinding(root, content, from, fromOuter,
                                                                                                            recipientInfo, receiveTime, statusCard, timeFlow, root,
                                                                                                            sendTime, simInfoCard, to, typeImageRoot);
                                                                                                    return new ResultViewHolder(binding);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns missingId into its full
        // resource name for the message given to ExceptionUtils.fail.
        ExceptionUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Assigned in each status branch; the branches differ only in color, icon and label and in
        // whether a retry listener is attached.
        int statusColor;
        int iconRes;
        int textRes;
        // Holders of any other class are left untouched.
        if(holder instanceof ResultViewHolder) {
            final ResultViewHolder resultViewHolder = (ResultViewHolder) holder;
            final ResultItem item = items.get(position);
            ItemResultBinding binding = resultViewHolder.binding;
            // rule is dereferenced with length() a few lines down, so a ResultItem bound here
            // needs a non-null rule.
            String rule = item.rule;
            String from = item.from;
            String outNumber = item.outNumber;
            int type = item.type;

            SmsForwardUtils.bindTypeIcon(binding.typeImageRoot, type, rule);
            // Null content is shown as an empty string, and the app name is passed only when rule
            // is non-empty, otherwise null.
            SmsForwardUtils.setRecipientText(binding.content, item.content == null ? "" : item.content, type, rule.length() > 0 ? item.appName : null);
            int status = item.sendResult;
            int itemId = item.id;
            String errorMsg = item.errorMsg;
            MaterialCardView card = binding.resultStatusCard;
            // The status icon and label are found inside the status card because the binding does
            // not hold them.
            ImageView statusIcon = card.findViewById(R.id.send_result_img);
            TextView sendStatus = card.findViewById(R.id.send_result);
            final Context context = card.getContext();
            // Each non-failure branch clears the label's click listener, padding and background,
            // since a recycled row may still carry the retry setup of a failed item. The card tint
            // is the text color with its alpha set to 20 of 255, about 8% opacity.
            if(status == 1) {
                int s = context.getColor(R.color.result_success_text);
                statusColor = ColorUtils.setAlphaComponent(s, 20);
                iconRes = R.drawable.check_circle_24px;
                textRes = R.string.str_success;
                statusIcon.setImageResource(iconRes);
                statusIcon.setColorFilter(s);
                sendStatus.setText(textRes);
                sendStatus.setTextColor(s);
                sendStatus.setOnClickListener(null);
                sendStatus.setPadding(0, 0, 0, 0);
                sendStatus.setBackground(null);
                card.setCardBackgroundColor(statusColor);
            } else if(status == 2) {
                int s = -16776961;
                statusColor = ColorUtils.setAlphaComponent(s, 20);
                iconRes = R.drawable.forward_circle_24px;
                textRes = R.string.str_sending;
                statusIcon.setImageResource(iconRes);
                statusIcon.setColorFilter(s);
                sendStatus.setText(textRes);
                sendStatus.setTextColor(s);
                sendStatus.setOnClickListener(null);
                sendStatus.setPadding(0, 0, 0, 0);
                sendStatus.setBackground(null);
                card.setCardBackgroundColor(statusColor);
            } else if (status == 10000003) {
                int s = -65281;
                statusColor = ColorUtils.setAlphaComponent(s, 20);
                iconRes = R.drawable.schedule_24px;
                textRes = R.string.str_scheduled;
                statusIcon.setImageResource(iconRes);
                statusIcon.setColorFilter(s);
                sendStatus.setText(textRes);
                sendStatus.setTextColor(s);
                sendStatus.setOnClickListener(null);
                sendStatus.setPadding(0, 0, 0, 0);
                sendStatus.setBackground(null);
                card.setCardBackgroundColor(statusColor);
            } else if (status == 10000017) {
                int s = Color.parseColor("");
                statusColor = ColorUtils.setAlphaComponent(s, 20);
                iconRes = R.drawable.globe_2_cancel_24px;
                textRes = R.string.waiting_for_network;
                statusIcon.setImageResource(iconRes);
                statusIcon.setColorFilter(s);
                sendStatus.setText(textRes);
                sendStatus.setTextColor(s);
                sendStatus.setOnClickListener(null);
                sendStatus.setPadding(0, 0, 0, 0);
                sendStatus.setBackground(null);
                card.setCardBackgroundColor(statusColor);
            } else if (status == 10011126) {
                int s = context.getColor(R.color.primary);
                statusColor = ColorUtils.setAlphaComponent(s, 20);
                iconRes = R.drawable.schedule_24px;
                textRes = R.string.waiting_for_retry;
                statusIcon.setImageResource(iconRes);
                statusIcon.setColorFilter(s);
                sendStatus.setText(textRes);
                sendStatus.setTextColor(s);
                sendStatus.setOnClickListener(null);
                sendStatus.setPadding(0, 0, 0, 0);
                sendStatus.setBackground(null);
                card.setCardBackgroundColor(statusColor);
            } else {
                int s = context.getColor(R.color.warning);
                iconRes = R.drawable.x_circle_24px;
                textRes = R.string.str_fail;
                statusIcon.setImageResource(iconRes);
                statusIcon.setColorFilter(s);
                sendStatus.setText(textRes);
                sendStatus.setTextColor(s);
                card.setCardBackgroundColor(ColorUtils.setAlphaComponent(s, 20));
                sendStatus.setOnClickListener(new RetryClickListener(sendStatus, status, errorMsg, itemId));
            }

            // The sender line is built from both the out number and the from value.
            SmsForwardUtils.setRecipientLabelText((TextView) binding.from, outNumber, from);
            Context rootContext = binding.root.getContext();
            // The message text goes through imageOnlyMessageOr with a flag that is true only when
            // imageId is positive.
            binding.to.setText(CommonUtils.imageOnlyMessageOr(rootContext, item.message, item.imageId > 0));

            // SIM info: the incoming SIM and, for phone-number recipients, the outgoing SIM
            MaterialCardView simInfoCard = (MaterialCardView) binding.simInfoCard;
            Context simContext = simInfoCard.getContext();
            TextView simInView = simInfoCard.findViewById(R.id.sim_in);
            TextView simOutView = simInfoCard.findViewById(R.id.sim_out);
            String simIn = item.simIn;
            // Needs a non-empty simIn and neither bit 0x200 nor 0x40000 set in type; bit 0x20000
            // switches the label from sim_in to target_sim.
            if (simIn != null && simIn.length() != 0 && ((type & 0x200) == 0 && (type & 0x40000) == 0)) {
                simInView.setVisibility(View.VISIBLE);
                String label = (0x20000 & type) != 0 ? Strings.concat(simContext.getString(R.string.target_sim), " : ")
                        : Strings.concat(simContext.getString(R.string.sim_in), " : ");
                simInView.setText(new StringBuilder(label).append(" ").append(simIn).toString());
            } else {
                simInView.setVisibility(View.GONE);
            }
            String simOut = item.simOut;
            // The outgoing SIM line needs a non-empty simOut and a non-empty outNumber that
            // Utilities.isPhoneNumber accepts.
            if (simOut != null && simOut.length() != 0 && outNumber != null && outNumber.length() != 0 && Utilities.isPhoneNumber(outNumber)) {
                simOutView.setVisibility(View.VISIBLE);
                simOutView.setText(simContext.getString(R.string.sim_out) + " : " + simOut);
            } else {
                simOutView.setVisibility(View.GONE);
            }
            // The card is hidden when both lines are gone, so an item without SIM data leaves no
            // empty card.
            simInfoCard.setVisibility(simInView.getVisibility() == View.VISIBLE || simOutView.getVisibility() == View.VISIBLE
                    ? View.VISIBLE : View.GONE);

            TextView receiveTimeView = binding.receiveTime;
            TextView sendTimeView = binding.sendTime;
            Flow timeFlow = (Flow) binding.resultTimeFlow;
            Context timeContext = sendTimeView.getContext();
            long receivedTime = item.receiveTime;
            long sentTime = item.sendTime;
            // The device default time zone decides what counts as the same day.
            TimeZone zone = TimeZone.getDefault();
            // The receive time is hidden when it falls on the same day and within five minutes of the send time
            boolean showReceiveTime;
            // If either time is zero or negative the receive time is hidden. Otherwise it is shown
            // when the two times differ by five minutes or more, and below that only when they
            // fall on different calendar days: 23:58 and 00:01 next day are three minutes apart
            // yet both appear, while 10:00 and 10:03 on one day show only the send time.
            if (receivedTime > 0L && sentTime > 0L) {
                if (Math.abs(sentTime - receivedTime) < 300000L) {
                    Calendar received = Calendar.getInstance(zone);
                    received.setTimeInMillis(receivedTime);
                    Calendar sent = Calendar.getInstance(zone);
                    sent.setTimeInMillis(sentTime);
                    // YEAR is compared as well as DAY_OF_YEAR, so the last day of one year and the
                    // first day of the next count as different days.
                    showReceiveTime = !(received.get(Calendar.YEAR) == sent.get(Calendar.YEAR)
                            && received.get(Calendar.DAY_OF_YEAR) == sent.get(Calendar.DAY_OF_YEAR));
                } else {
                    showReceiveTime = true;
                }
            } else {
                showReceiveTime = false;
            }
            receiveTimeView.setVisibility(showReceiveTime ? View.VISIBLE : View.GONE);
            // Text and content description are cleared when hidden so a recycled row does not keep
            // the previous item's time.
            receiveTimeView.setText(showReceiveTime ? DateFormatter.format(receivedTime, "") : null);
            receiveTimeView.setContentDescription(showReceiveTime
                    ? timeContext.getString(R.string.result_received_time, receiveTimeView.getText()) : null);
            // Status 1 takes the sent-time description, 10000003 the scheduled-time description,
            // and any other value the attempt-time description.
            int timeLabelRes = status != 1 ? status != 10000003 ? R.string.result_attempt_time : R.string.result_scheduled_time
                    : R.string.result_sent_time;
            // The send time is always written, whatever the value of sentTime.
            sendTimeView.setText(DateFormatter.format(sentTime, ""));
            sendTimeView.setContentDescription(timeContext.getString(timeLabelRes, sendTimeView.getText()));
            // Start icons appear only when both times are shown; otherwise both are cleared, which
            // also removes icons left from an earlier bind.
            if (showReceiveTime) {
                SmsForwardUtils.setStartIconFromResource(receiveTimeView, R.drawable.result_time_received);
                SmsForwardUtils.setStartIconFromResource(sendTimeView, status != 10000003 ? R.drawable.result_time_sent : R.drawable.schedule_24px);
            } else {
                receiveTimeView.setCompoundDrawablesRelative(null, null, null, null);
                sendTimeView.setCompoundDrawablesRelative(null, null, null, null);
            }
            // The Flow gets horizontal style 1 when two times are shown and 2 when only the send
            // time is.
            timeFlow.setHorizontalStyle(showReceiveTime ? 1 : 2);

            ConstraintLayout recipientInfo = (ConstraintLayout) binding.recipientInfoCard;
            // The recipient block needs a non-empty from that is not a phone number and that
            // SendRecord.parse turns into a record; in every other case it is hidden.
            if (from != null && from.length() != 0 && !Utilities.isPhoneNumber(from)) {
                SendRecord recipientResult = SendRecord.parse(from);
                if (recipientResult != null) {
                    recipientInfo.setVisibility(View.VISIBLE);
                    // isSecondaryData picks the secondary or primary recipient title.
                    if (recipientResult.isSecondaryData) {
                        ((TextView) recipientInfo.findViewById(R.id.primary_recipient_title))
                                .setText(R.string.secondary_recipient);
                    } else {
                        ((TextView) recipientInfo.findViewById(R.id.primary_recipient_title))
                                .setText(R.string.primary_recipient);
                    }
                    TextView outNumberView = recipientInfo.findViewById(R.id.primary_out_number);
                    SmsForwardUtils.setRecipientLabelText(outNumberView, recipientResult.outNumber, "");
                    TextView primarySendTime = recipientInfo.findViewById(R.id.primary_send_time);
                    primarySendTime.setText(DateFormatter.format(recipientResult.sendTime, ""));
                    TextView errorDetail = recipientInfo.findViewById(R.id.error_detail);
                    String detailErrorMsg = recipientResult.errorMsg;
                    // Chosen in order: any non-empty error message gives failure_details, 10000017
                    // and 10011126 give network_problem, 10011122 gives premium_only, and any
                    // other result gives str_fail.
                    if (detailErrorMsg != null && detailErrorMsg.length() != 0) {
                        errorDetail.setText(R.string.failure_details);
                    } else if (recipientResult.sendResult != 10000017 && recipientResult.sendResult != 10011126) {
                        if (recipientResult.sendResult == 10011122) {
                            errorDetail.setText(R.string.premium_only);
                        } else {
                            errorDetail.setText(R.string.str_fail);
                        }
                    } else {
                        errorDetail.setText(R.string.network_problem);
                    }
                    // This retry listener gets -1 where the status label's listener above gets the
                    // item id.
                    errorDetail.setOnClickListener(new RetryClickListener(errorDetail, recipientResult.sendResult, recipientResult.errorMsg, -1));
                } else {
                    recipientInfo.setVisibility(View.GONE);
                }
            } else {
                recipientInfo.setVisibility(View.GONE);
            }
            // Bit 0x40000 in type hides the whole sender row, the same bit that hides the incoming
            // SIM line.
            binding.fromOuter.setVisibility((type & 0x40000) != 0 ? View.GONE : View.VISIBLE);

            // The controller is read from the adapter the holder is currently bound to, cast to
            // ResultAdapter, not from this instance's field.
            DeleteModeController2 controller = ((ResultAdapter) resultViewHolder.getBindingAdapter()).deleteModeController;
            if (controller == null) {
                // Intrinsics throws here, so a null controller ends the bind before any listener
                // is set.
                Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
                throw null;
            }
            // Listeners are replaced on every bind so they always refer to the current item and
            // holder.
            resultViewHolder.itemView.setOnClickListener(new ResultItemClickListener(controller, item, resultViewHolder, fragment));
            resultViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(controller, item, resultViewHolder));
            // bind runs last, after every view and listener has been set.
            resultViewHolder.bind(controller, item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the record id, widened from int, as the row id.
        return items.get(position).id;
    }

}
