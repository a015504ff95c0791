/*
 * Edits a message template for forwarding and hands the result back to the caller. It reads the
 * extras "extra_type", "extra_noti_composition" and "result". From the type it builds a list of
 * placeholder rows, each made by addSymbolView with a click listener bound to its symbol. The
 * incoming text is loaded into the input field, and a sample rendering is shown under it. Every
 * finish() returns the current text under the "result" extra.
 */
package com.dradevo.smsforward.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradevo.smsforward.R;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.CommonUtils;
import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.PaddingInsets;
import unnamed.PinCodeGuardActivity;
import unnamed.PreviewTextWatcher;
import unnamed.SymbolClickListener;
import unnamed.ThemeHelper;
import unnamed.Utilities;
import unnamed.ViewInsetsHelper;

/**
 * onCreate must assign symbolLayoutRoot before any addSymbolView call, and editText before any
 * getEditText call. Each of those accessors throws if its field is still null.
 */
public final class AttachmentActivity extends PinCodeGuardActivity {
    public static final int DEFAULT_UNUSED_FLAG = 0;
    public EditText editText;
    public TextView previewView;
    /**
     * Defaults to 1 and is replaced in onCreate by the "extra_type" extra. Types 1 and 3 get
     * phone-number symbols. Any other value gets the notification symbol set.
     */
    public int attachmentType = 1;
    public LinearLayout symbolLayoutRoot;
    public boolean notiComposition;
    /**
     * Fixed when the activity is constructed and passed to buildSampleMessage, so the preview is
     * built with this time.
     */
    public final long startTime = System.currentTimeMillis();

    public final EditText getEditText() {
        EditText current = this.editText;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextView");
            throw null;
        }
        return current;
    }

    /**
     * The template received under the "result" extra. It stays null when the caller sends none,
     * and then both the text field and the preview are left as inflated.
     */
    public String resultText;

    @Override
    public final void finish() {
        // Each way of closing goes through here, the up item included, so the caller always gets
        // result code -1 with the edited text. It needs editText, so it throws if onCreate has not
        // yet assigned it.
        setResult(-1, new Intent().putExtra("result", getEditText().getText().toString()));
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.apply(this);
        setContentView(R.layout.activity_attachment);
        int verticalMargin = getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
        int horizontalMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        ViewInsetsHelper.applyInsets(findViewById(R.id.main), new PaddingInsets(horizontalMargin, verticalMargin));
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setTitle(R.string.str_change_message_body);
        this.attachmentType = getIntent().getIntExtra("extra_type", 1);
        this.notiComposition = getIntent().getBooleanExtra("extra_noti_composition", false);
        this.symbolLayoutRoot = (LinearLayout) findViewById(R.id.func_list);
        // Picks the source-specific symbols. Type 1 gives %pni% (plus %-pni% when
        // Utilities.isKoreanLocale() is true). Type 3 gives %pno% and its dash variant. Any other
        // type gives only %na% when notiComposition is set. Otherwise it gives %pni% (labelled as
        // the notification subject), %na%, %nst% and %nec%.
        if (this.attachmentType == 1) {
            String string = getString(R.string.attachment_calling_number);
            addSymbolView("%pni%", string);
            if (Utilities.isKoreanLocale()) {
                String string2 = getString(R.string.attachment_calling_number_dash);
                addSymbolView("%-pni%", string2);
            }
        } else {
            int type = this.attachmentType;
            if (type == 3) {
                String string3 = getString(R.string.attachment_outgoing_number);
                addSymbolView("%pno%", string3);
                if (Utilities.isKoreanLocale()) {
                    String string4 = getString(R.string.attachment_outgoing_number_dash);
                    addSymbolView("%-pno%", string4);
                }
            } else if (this.notiComposition) {
                String string7 = getString(R.string.str_attachment_noti_app_name);
                addSymbolView("%na%", string7);
            } else {
                String string8 = getString(R.string.str_attachment_subject_of_notification);
                addSymbolView("%pni%", string8);
                String string9 = getString(R.string.str_attachment_noti_app_name);
                addSymbolView("%na%", string9);
                // The braces are removed again by addSymbolView, so the row shows the plain
                // sub_text string.
                String str = "{" + getString(R.string.sub_text) + "}";
                addSymbolView("%nst%", str);
                String str2 = "{" + getString(R.string.extra_content) + "}";
                addSymbolView("%nec%", str2);
            }
        }
        // From here on the rows are added for every type, in the order they appear on screen.
        String string10 = getString(R.string.str_attachment_filtername);
        addSymbolView("%fn%", string10);
        String string11 = getString(R.string.attachment_contact_name);
        addSymbolView("%ct%", string11);
        // %sn% is offered only for types 1 and 3, each with its own label. Other types get no %sn%
        // row.
        int simType = this.attachmentType;
        if (simType == 1) {
            String string12 = getString(R.string.attachment_sim_in_number);
            addSymbolView("%sn%", string12);
        } else if (simType == 3) {
            String string13 = getString(R.string.attachment_sim_out_number);
            addSymbolView("%sn%", string13);
        }
        String string14 = getString(R.string.attachment_message_receive_time);
        addSymbolView("%rt%", string14);
        String string15 = getString(R.string.attachment_body_of_sms);
        addSymbolView("%mb%", string15);
        // These time symbols have no closing percent sign, unlike the symbols above.
        String string16 = getString(R.string.attachment_time_year);
        addSymbolView("%Y", string16);
        String string17 = getString(R.string.attachment_time_month);
        addSymbolView("%M", string17);
        String string18 = getString(R.string.attachment_time_day);
        addSymbolView("%d", string18);
        String string19 = getString(R.string.attachment_time_ampm);
        addSymbolView("%a", string19);
        String string20 = getString(R.string.attachment_time_hour);
        addSymbolView("%h", string20);
        String string21 = getString(R.string.attachment_time_24hour);
        addSymbolView("%H", string21);
        String string22 = getString(R.string.attachment_time_minute);
        addSymbolView("%m", string22);
        String string23 = getString(R.string.attachment_days_of_week);
        addSymbolView("%w%", string23);
        this.resultText = getIntent().getStringExtra("result");
        EditText inputEditText = ((TextInputLayout) findViewById(R.id.input)).getEditText();
        this.editText = inputEditText;
        String resultText2 = this.resultText;
        if (resultText2 != null) {
            getEditText().setText(resultText2);
            // Puts the cursor after the loaded text instead of at the start.
            getEditText().setSelection(resultText2.length());
        }
        // Attached after the initial setText, so loading the template does not trigger it. The
        // preview for the loaded text is set directly below instead.
        getEditText().addTextChangedListener(new PreviewTextWatcher(this));
        TextView preview = this.previewView = (TextView) findViewById(R.id.preview);
        String str3 = this.resultText;
        if (str3 != null) {
            // Without an incoming template, the preview keeps its layout text until the first
            // edit.
            preview.setText(CommonUtils.buildSampleMessage(this, str3, this.startTime));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // This fixed item id finishes the activity, which returns the text. The event is still
        // passed to super.
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Adds a clickable row "label : symbol"; braces are stripped from the label.
    public final void addSymbolView(String symbol, String label) {
        // Example: label "{Extra}" with symbol "%nec%" gives the row text "Extra : %nec%". The
        // false flag makes both replacements case-sensitive.
        StringBuilder stringBuilder = new StringBuilder(StringsKt.replace(StringsKt.replace(label, "{", "", false), "}", "", false))
                .append(" : ").append(symbol);
        // Inflated without a parent, then attached to symbolLayoutRoot below, so rows appear in
        // call order.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_attachment_symbol, null);
        TextView symbolText = (TextView) inflate.findViewById(R.id.text);
        symbolText.setText(stringBuilder.toString());
        symbolText.setOnClickListener(new SymbolClickListener(this, symbol, (byte) 0));
        ViewGroup root = this.symbolLayoutRoot;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("symbolLayoutRoot");
            throw null;
        }
        root.addView(inflate);
    }
}
