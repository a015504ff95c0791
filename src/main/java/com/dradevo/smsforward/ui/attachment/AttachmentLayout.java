/*
 * Handles the notification and SMS "attachment" template in two ways: it shows the template in an
 * editor view, and it expands the template for a real message. setContent swaps each placeholder
 * token for a localized label and colors every occurrence of that label in the primary color.
 * buildOrderJson stores a node's head and tail text as a JSON template. expandPlaceholders fills
 * the node's template with message data. It works line by line, first through PhoneTextFormatter
 * when several numbers are parsed, then through the single-pass replaceKeys.
 */
package com.dradevo.smsforward.ui.attachment;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.FilterNode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DispatchFunction;
import unnamed.SelectorFunction;
import unnamed.DateFormatter;
import unnamed.Collections2;
import unnamed.PhoneTextFormatter;
import unnamed.Utilities;
import unnamed.ContactsUtil;

public class AttachmentLayout extends FrameLayout {
    public static final int TYPE_UNKNOWN = 0;

    public TextView textView;
    /**
     * Raw template text as given to setContent; getContent returns it unchanged.
     */
    public String content = "";
    /**
     * Chooses which labels setContent uses. 1 is incoming calls, 3 is outgoing, and 2 adds the
     * notification-app keys. Any other value uses the notification-subject label for %pni%.
     */
    public int type;

    public AttachmentLayout(Context context) {
        super(context);
    }

    public AttachmentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.attachment_view, this, true);
        textView = findViewById(R.id.text);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * setType must be called before this, because the label set depends on type.
     */
    public void setContent(String content) {
        this.content = content;


        List<Pair<String, String>> list = new ArrayList<>();

        // The dash variants (%-pni%, %-pno%) get labels only under a Korean locale. Elsewhere
        // those tokens stay as literal text.
        if (type == 1) {
            list.add(new Pair<>("%pni%",
                    getContext().getString(R.string.attachment_calling_number)));
            if (Utilities.isKoreanLocale())
                list.add(new Pair<>("%-pni%",
                        getContext().getString(R.string.attachment_calling_number_dash)));
        } else if (type == 3) {
            list.add(new Pair<>("%pno%",
                    getContext().getString(R.string.attachment_outgoing_number)));
            if (Utilities.isKoreanLocale())
                list.add(new Pair<>("%-pno%",
                        getContext().getString(R.string.attachment_outgoing_number_dash)));
        } else {
            list.add(new Pair<>("%pni%",
                    getContext().getString(R.string.str_attachment_subject_of_notification)));
        }
        list.add(new Pair<>("%fn%",
                getContext().getString(R.string.str_attachment_filtername)));
        list.add(new Pair<>("%ct%",
                getContext().getString(R.string.attachment_contact_name)));
        // %sn% shows the incoming SIM label only for type 1. Every other type shows the outgoing
        // SIM label.
        if (this.type == 1) {
            list.add(new Pair<>("%sn%",
                    getContext().getString(R.string.attachment_sim_in_number)));
        } else {
            list.add(new Pair<>("%sn%",
                    getContext().getString(R.string.attachment_sim_out_number)));
        }

        list.add(new Pair<>("%rt%",
                getContext().getString(R.string.attachment_message_receive_time)));
        // %mb% is listed before %m, so "%mb%" is replaced as a whole before %m could eat its first
        // two characters.
        list.add(new Pair<>("%mb%",
                getContext().getString(R.string.attachment_body_of_sms)));
        list.add(new Pair<>("%Y",
                getContext().getString(R.string.attachment_time_year)));
        list.add(new Pair<>("%M",
                getContext().getString(R.string.attachment_time_month)));
        list.add(new Pair<>("%d",
                getContext().getString(R.string.attachment_time_day)));
        list.add(new Pair<>("%a",
                getContext().getString(R.string.attachment_time_ampm)));
        list.add(new Pair<>("%h",
                getContext().getString(R.string.attachment_time_hour)));
        list.add(new Pair<>("%H",
                getContext().getString(R.string.attachment_time_24hour)));
        list.add(new Pair<>("%m",
                getContext().getString(R.string.attachment_time_minute)));
        list.add(new Pair<>("%w%",
                getContext().getString(R.string.attachment_days_of_week)));

        if (type == 2) {
            list.add(new Pair<>("%na%",
                    getContext().getString(R.string.str_attachment_noti_app_name)));
            list.add(new Pair<>("%nst%",
                    "{" + getContext().getString(R.string.sub_text) + "}"));
            list.add(new Pair<>("%nec%",
                    "{" + getContext().getString(R.string.extra_content) + "}"));
        }

        // String.replace runs once per key in list order over the running result, so each key sees
        // the text left by earlier replacements.
        String str = this.content;
        for (Pair<String, String> item : list) {
            str = str.replace(item.first, item.second);
        }

        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);

        int color = getContext().getColor(R.color.primary);
        // Coloring finds labels in the substituted text, so a label word the user typed literally
        // is colored too.
        for (Pair<String, String> item : list) {
            int nextIndex = 0;
            do {
                nextIndex = str.indexOf(item.second, nextIndex);
                if (nextIndex != -1) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                    spannableString.setSpan(colorSpan, nextIndex,
                            nextIndex + item.second.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Moving past the match ensures the loop ends. Overlapping occurrences are not
                    // colored twice.
                    nextIndex = nextIndex + item.second.length();
                }
            } while (nextIndex != -1);
        }

        textView.setText(spannableString);
    }

    public String getContent() {
        return content;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Writes the node's attachment as JSON: an "order" string of space-separated tokens plus
     * "wordN" entries. For example, option 8 set, head "A" and tail "B" give order "1 0 1000 0 ",
     * word0 "A" and word1 "B".
     */
    public static void buildOrderJson(FilterNode node) {

        JSONObject jsonObject = new JSONObject();

        StringBuffer order = new StringBuffer();
        int wordIndex = 0;
        if (node.hasOption(8)) {
            order.append("1 ");
        }

        if (!TextUtils.isEmpty(node.getHeadText())) {
            order.append("0 ");
            try {
                jsonObject.put("word" + wordIndex, node.getHeadText());
                // Incrementing here makes the tail text land under "word1" when a head exists, and
                // under "word0" otherwise.
                wordIndex++;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        order.append("1000 ");
        if (!TextUtils.isEmpty(node.getTailText())) {
            order.append("0 ");
            try {
                jsonObject.put("word" + wordIndex++, node.getTailText());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            jsonObject.put("order", order);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Replaces any template the node already had.
        node.setAttachment(jsonObject.toString());
    }

    /**
     * Expands the node's attachment template for one message. When there is no template, the body
     * is returned unchanged. Null text inputs, phoneNumber too, become "".
     */
    public static String expandPlaceholders(
            Context context,
            FilterNode node,
            String body, String phoneNumber, String sim,
            long receiveTime, String notiAppName, String notiSubText, String extraContent) {

        String attachment = node.getAttachment();
        if (TextUtils.isEmpty(attachment)) return body;

        String name = node.getTitle();
        if (name == null) name = "";
        String sn = sim == null ? "" : sim;
        String mb = body == null ? "" : body;
        String na = notiAppName == null ? "" : notiAppName;
        String st = notiSubText == null ? "" : notiSubText;
        String ec = extraContent == null ? "" : extraContent;

        // In extended mode no parsing is done, so the single-number path below is used.
        List listItems = node.isExtendedMode()
                ? Collections.emptyList()
                : PhoneTextFormatter.parseEmailList(phoneNumber);
        // Null means one number or none. Several parsed items turn on the multi-number paths for
        // %ct%, the dashed numbers and per-line expansion. The third argument asks for contact
        // data only when the template uses %ct%.
        ArrayList phoneNumberList = listItems.isEmpty() ? null
                : PhoneTextFormatter.toListItems(context, listItems, attachment.contains("%ct%"));

        List<Pair<String, String>> list = new ArrayList<>();
        // The contact lookup runs only when %ct% appears in the template. Without it the key is
        // not added, and a literal %ct% stays in the output.
        if (attachment.contains("%ct%")) {
            String contactName;
            if (phoneNumberList != null) {
                contactName = Collections2.joinToString(phoneNumberList, ", ", null, null, 0, new DispatchFunction((byte) 8), 30);
            } else {
                contactName = ContactsUtil.resolveDisplayName(context, phoneNumber);
                if (TextUtils.isEmpty(contactName)) contactName = "";
            }
            list.add(new Pair<>("%ct%", contactName));
        }

        // Both raw-number keys get the same value, so one template works for calls in either
        // direction.
        list.add(new Pair<>("%pni%", phoneNumber == null ? "" : phoneNumber));
        list.add(new Pair<>("%pno%", phoneNumber == null ? "" : phoneNumber));

        String formattedPhone;
        if (phoneNumberList != null) {
            formattedPhone = Collections2.joinToString(phoneNumberList, ", ", null, null, 0, new SelectorFunction((byte) 10), 30);
        } else {
            // PhoneNumberUtils.formatNumber formats for the default locale's country. It can
            // return null when it cannot format the number, and the next line then falls back to
            // the raw number.
            formattedPhone = phoneNumber == null ? null
                    : PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().getCountry());
        }
        if (formattedPhone == null) formattedPhone = phoneNumber == null ? "" : phoneNumber;
        list.add(new Pair<>("%-pni%", formattedPhone));
        list.add(new Pair<>("%-pno%", formattedPhone));

        list.add(new Pair<>("%fn%", name));
        list.add(new Pair<>("%sn%", sn));
        // %rt% packs month, day, AM/PM and hour into one value. The separate %Y through %w% keys
        // below give single fields.
        list.add(new Pair<>("%rt%",
                DateFormatter.format(receiveTime, "MM/dd a h:mm")));
        list.add(new Pair<>("%mb%", mb));

        // Each SimpleDateFormat uses the default locale and time zone, and format treats the long
        // as epoch milliseconds. For 14:05, %h gives "2", %H gives "14" and %m gives "05".
        list.add(new Pair<>("%Y", new SimpleDateFormat("yyyy").format(receiveTime)));
        list.add(new Pair<>("%M", new SimpleDateFormat("MM").format(receiveTime)));
        list.add(new Pair<>("%d", new SimpleDateFormat("dd").format(receiveTime)));
        list.add(new Pair<>("%a", new SimpleDateFormat("a").format(receiveTime)));
        list.add(new Pair<>("%h", new SimpleDateFormat("h").format(receiveTime)));
        list.add(new Pair<>("%H", new SimpleDateFormat("HH").format(receiveTime)));
        list.add(new Pair<>("%m", new SimpleDateFormat("mm").format(receiveTime)));
        list.add(new Pair<>("%w%", new SimpleDateFormat("EEE").format(receiveTime)));

        list.add(new Pair<>("%na%", na));
        list.add(new Pair<>("%nst%", st));
        list.add(new Pair<>("%nec%", ec));

        // Process line by line - preserve empty lines, skip lines that became empty after replacement
        String[] lines = attachment.split("\n", -1);
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (String line : lines) {
            String expandedLine = line;
            if (phoneNumberList != null) {
                // Multi-number expansion runs first, so PhoneTextFormatter's keys are handled
                // before the fixed values in list.
                expandedLine = PhoneTextFormatter.replacePlaceholders(line, phoneNumberList,
                        PhoneTextFormatter.PLACEHOLDER_MAP, "%ct%", PhoneTextFormatter.PLACEHOLDER_KEYS);
            }
            expandedLine = replaceKeys(expandedLine, list);
            // Skip lines that were not blank but became blank after replacement
            // (e.g. %ct% when contact name is empty). Keep originally empty lines.
            if (!line.trim().isEmpty() && expandedLine.trim().isEmpty()) continue;
            // A newline is added only between kept lines, so a skipped line leaves no empty gap.
            if (!isFirst) {
                result.append("\n");
            }
            result.append(expandedLine);
            isFirst = false;
        }
        return result.toString();
    }

    // Single pass over the text; at each position the first matching key in list order wins,
    // and inserted values are never scanned again.
    private static String replaceKeys(String text, List<Pair<String, String>> pairs) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        outer:
        while (i < text.length()) {
            for (Pair<String, String> item : pairs) {
                // A key whose value is null is never matched, so it stays as literal text. List
                // order decides ties at a position, which is why %mb% sits ahead of %m.
                if (item.second != null && text.startsWith(item.first, i)) {
                    sb.append(item.second);
                    i += item.first.length();
                    continue outer;
                }
            }
            // Text that matches no key is copied one character at a time, so "%z" passes through
            // as "%z".
            sb.append(text.charAt(i++));
        }
        return sb.toString();
    }
}
