package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.dradevo.smsforward.R;

import java.util.ArrayList;

/**
 * One condition of a filter as the filter screens edit it (FilterSettings, ReplyFilterSettings,
 * RuleActivity). In the stored filter (FilterNode) a condition is a run of tokens ended by
 * "&%or%&", an excluded value carrying the ";~;" prefix.
 * type 1: a phone number condition: text, sent (include) or not sent (!include).
 * type 2: a notification title condition, type 3: a message text condition: the words that must
 * appear (words) and those that must not (excludedWords).
 * index is the rule's position in its screen's list, -1 for a new rule.
 * Passed to and from RuleActivity as a Bundle (toBundle / fromBundle).
 */
public final class RuleData {
    public int type = 3;
    public String text = "";
    public boolean include = true;
    public final ArrayList words;
    public final ArrayList excludedWords;
    public int index = -1;

    public RuleData() {
        this.words = new ArrayList();
        this.excludedWords = new ArrayList();
    }

    public RuleData(ArrayList words, ArrayList excludedWords) {
        this.words = words;
        this.excludedWords = excludedWords;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", this.type);
        bundle.putString("text", this.text);
        bundle.putBoolean("include", this.include);
        bundle.putStringArrayList("words", new ArrayList<String>(this.words));
        bundle.putStringArrayList("excluded_words", new ArrayList<String>(this.excludedWords));
        bundle.putInt("index", this.index);
        return bundle;
    }

    public final Bundle serialize() {
        return toBundle();
    }

    public static RuleData fromBundle(Bundle bundle) {
        ArrayList words = bundle.getStringArrayList("words");
        ArrayList excludedWords = bundle.getStringArrayList("excluded_words");
        RuleData rule = new RuleData(words != null ? words : new ArrayList(),
                excludedWords != null ? excludedWords : new ArrayList());
        rule.type = bundle.getInt("type", 3);
        String text = bundle.getString("text");
        rule.text = text != null ? text : "";
        rule.include = bundle.getBoolean("include", true);
        rule.index = bundle.getInt("index", -1);
        return rule;
    }

    /**
     * The rule as its box in the filter screens shows it: the condition type in bold, then the
     * number and whether it is sent (or replied to), or the included and excluded words.
     * isOutgoing names a phone condition by the recipient instead of the sender; isReply words the
     * choice as reply / do not reply.
     */
    public final Spanned describe(Context context, boolean isOutgoing, boolean isReply) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int typeRes;
        if (this.type == 1) {
            typeRes = isOutgoing ? R.string.condition_type_outgoing : R.string.condition_type_phone;
        } else if (this.type == 2) {
            typeRes = R.string.condition_type_subject;
        } else {
            typeRes = R.string.condition_type_message;
        }
        appendBold(builder, context.getString(typeRes));
        if (this.type == 1) {
            builder.append('\n').append(context.getString(R.string.condition_phone, this.text));
            int choiceRes;
            if (isReply) {
                choiceRes = this.include ? R.string.condition_reply : R.string.condition_not_reply;
            } else {
                choiceRes = this.include ? R.string.condition_send : R.string.condition_not_send;
            }
            builder.append('\n').append(context.getString(choiceRes));
        } else {
            if (!this.words.isEmpty()) {
                builder.append('\n');
                appendBold(builder, context.getString(R.string.condition_include));
                builder.append(": ").append(TextUtils.join(", ", this.words));
            }
            if (!this.excludedWords.isEmpty()) {
                builder.append('\n');
                appendBold(builder, context.getString(R.string.condition_exclude));
                builder.append(": ").append(TextUtils.join(", ", this.excludedWords));
            }
        }
        return builder;
    }

    private static void appendBold(SpannableStringBuilder builder, String text) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
