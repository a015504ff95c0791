/*
 * Controls the text-input mode of a Material time picker. The constructor finds the hour and
 * minute chip-and-field combos in the layout and sets their labels. It loads the error strings and
 * tags the combos with selection types 10 (hour) and 12 (minute). It also wires the click, key,
 * editor-action and text listeners, and it shows the AM/PM toggle only when model.a is 0.
 * bindModel pushes zero-padded model values into the combos, and updateSelection stores the
 * selected type in model.d and checks the matching chip. show and b switch visibility, and b also
 * hides the keyboard.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.ChipTextInputComboView;

import java.util.Locale;

public final class TimePickerTextInputController implements ofd {
    /**
     * Assigned only when model.a is 0; otherwise it stays null, and updateSelection checks for
     * that.
     */
    public MaterialButtonToggleGroup periodToggle;
    /**
     * Minute combo (material_minute_text_input), checked when the selection is 12.
     */
    public final ChipTextInputComboView qty;
    /**
     * Hour combo (material_hour_text_input), checked when the selection is 10.
     */
    public final ChipTextInputComboView restureTags;
    public final TextView squeezed;
    /**
     * Hour label; showInputError replaces its text with an error message.
     */
    public final TextView tagsCount;
    public final LinearLayout rootView;
    public final ifd model;

    /**
     * These watchers are attached to the hour and minute EditTexts and detached while bindModel
     * writes values.
     */
    public final xa2 hourWatcher = new xa2(this, (byte) 1);
    public final rfd minuteWatcher = new rfd(this);
    /**
     * EditText of the minute combo.
     */
    public final EditText versionCode;
    /**
     * EditText of the hour combo.
     */
    public final EditText listener;
    public final String repoId;
    public final String escapeHtml;
    public final String ifVersion;
    public final String str;
    public final String succeeded;

    public TimePickerTextInputController(LinearLayout linearLayout, ifd timePickerModel) {
        this.rootView = linearLayout;
        this.model = timePickerModel;
        Resources resources = linearLayout.getResources();
        ChipTextInputComboView chipTextInputComboView = (ChipTextInputComboView) linearLayout.findViewById(R.id.material_minute_text_input);
        this.qty = chipTextInputComboView;
        ChipTextInputComboView chipTextInputComboView2 = (ChipTextInputComboView) linearLayout.findViewById(R.id.material_hour_text_input);
        this.restureTags = chipTextInputComboView2;
        TextView textView = (TextView) chipTextInputComboView.findViewById(R.id.material_label);
        TextInputLayout textInputLayout = chipTextInputComboView.b;
        this.squeezed = textView;
        TextView textView2 = (TextView) chipTextInputComboView2.findViewById(R.id.material_label);
        TextInputLayout textInputLayout2 = chipTextInputComboView2.b;
        this.tagsCount = textView2;
        textView.setText(resources.getString(R.string.material_timepicker_minute));
        textView.setImportantForAccessibility(2);
        textView2.setText(resources.getString(R.string.material_timepicker_hour));
        textView2.setImportantForAccessibility(2);
        this.ifVersion = resources.getString(R.string.material_timepicker_minute);
        this.str = resources.getString(R.string.material_timepicker_hour);
        this.succeeded = resources.getString(R.string.material_timepicker_minute_error);
        this.repoId = resources.getString(R.string.material_timepicker_hour_error);
        this.escapeHtml = resources.getString(R.string.material_timepicker_hour_error_24h);
        // These tags use the same values, 12 and 10, that updateSelection and updateCheckedState
        // compare.
        chipTextInputComboView.setTag(R.id.selection_type, 12);
        chipTextInputComboView2.setTag(R.id.selection_type, 10);
        // When model.a is 0 the toggle is shown, and the button matching model.e is checked (0 is
        // AM, anything else PM).
        if (timePickerModel.a == 0) {
            MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) linearLayout.findViewById(R.id.material_clock_period_toggle);
            this.periodToggle = toggleGroup;
            toggleGroup.m.add(new qfd(this));
            this.periodToggle.setVisibility(0);
            if (this.periodToggle != null) {
                this.periodToggle.l(timePickerModel.e == 0 ? R.id.material_clock_period_am_button : R.id.material_clock_period_pm_button, true);
            }
        }
        jk chipClickListener = new jk(this, (byte) 11);
        chipTextInputComboView2.setOnClickListener(chipClickListener);
        chipTextInputComboView.setOnClickListener(chipClickListener);
        this.listener = textInputLayout2.getEditText();
        this.versionCode = textInputLayout.getEditText();
        this.listener.setAccessibilityDelegate(new ufd(this.rootView.getResources(), R.string.material_timepicker_hour));
        this.versionCode.setAccessibilityDelegate(new ufd(this.rootView.getResources(), R.string.material_timepicker_minute));
        // One pfd handles keys for both fields and editor actions for the hour field only.
        pfd keyListener = new pfd(this.restureTags, this.qty, timePickerModel);
        sfd hourChipDelegate = new sfd(this.rootView.getContext(), resources, timePickerModel);
        jce.p(this.restureTags.a, hourChipDelegate);
        tfd minuteChipDelegate = new tfd(this.rootView.getContext(), resources, timePickerModel);
        jce.p(this.qty.a, minuteChipDelegate);
        this.listener.addTextChangedListener(this.hourWatcher);
        this.versionCode.addTextChangedListener(this.minuteWatcher);
        // Runs after the watchers were added at 510–511. bindModel removes and re-adds the same
        // instances, so each stays registered once.
        bindModel(timePickerModel);
        // no extract UI; "next" action for the hour field, "done" for the minute field
        this.listener.setImeOptions(268435461);
        this.versionCode.setImeOptions(268435462);
        this.listener.setOnEditorActionListener(keyListener);
        this.listener.setOnKeyListener(keyListener);
        this.versionCode.setOnKeyListener(keyListener);
    }

    /**
     * Calls jce.k(17, view), then plays sound effect 9 unless touch exploration is on. If there is
     * no accessibility manager, the sound still plays.
     */
    public static void playClickFeedback(View view) {
        jce.k(17, view);
        AccessibilityManager accessibilityManager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        if (accessibilityManager == null || !accessibilityManager.isTouchExplorationEnabled()) {
            Context context = view.getContext();
            AudioManager audioManager = (AudioManager) context.getSystemService("audio");
            if (audioManager != null) {
                audioManager.playSoundEffect(9);
            }
        }
    }

    /**
     * Any value other than 10 or 12 unchecks both chips. The AM/PM toggle is re-synced from
     * model.e on every call.
     */
    public final void updateSelection(int i) {
        ifd timePickerModel = this.model;
        timePickerModel.d = i;
        this.qty.setChecked(i == 12);
        this.restureTags.setChecked(i == 10);
        if (this.periodToggle != null) {
            this.periodToggle.l(timePickerModel.e == 0 ? R.id.material_clock_period_am_button : R.id.material_clock_period_pm_button, true);
        }
    }

    /**
     * Re-checks the chips from model.d without writing to the model or touching the toggle.
     */
    public final void updateCheckedState() {
        ifd timePickerModel = this.model;
        this.qty.setChecked(timePickerModel.d == 12);
        this.restureTags.setChecked(timePickerModel.d == 10);
    }

    public final void bindModel(ifd timeModel) {
        // Removing the watchers first means text changes made by the b calls below are not
        // delivered to them.
        this.listener.removeTextChangedListener(this.hourWatcher);
        this.versionCode.removeTextChangedListener(this.minuteWatcher);
        Locale locale = this.rootView.getResources().getConfiguration().locale;
        // A value of 5 becomes "05". The resources' locale decides how the digits are formatted.
        String mins = String.format(locale, "%02d", timeModel.c);
        String hours = String.format(locale, "%02d", timeModel.b());
        this.qty.b(mins);
        this.restureTags.b(hours);
        this.listener.addTextChangedListener(this.hourWatcher);
        this.versionCode.addTextChangedListener(this.minuteWatcher);
        updateSelection(timeModel.d);
    }

    @Override
    public final void invalidate() {
        bindModel(this.model);
    }

    @Override
    public final void show() {
        this.rootView.setVisibility(0);
        updateSelection(this.model.d);
    }

    @Override
    public final void b() {
        LinearLayout linearLayout = this.rootView;
        View currentFocus = linearLayout.getFocusedChild();
        if (currentFocus != null) {
            Context context = currentFocus.getContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(InputMethodManager.class);
            if (imm != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        linearLayout.setVisibility(8);
    }

    /**
     * Puts the hour combo into its error state and picks the 24-hour message when model.a is 1,
     * otherwise the standard hour error. It shows the message in the hour label, announces it, and
     * plays the click feedback.
     */
    public final void showInputError() {
        this.restureTags.a(true);
        String timeErrorText = this.model.a == 1 ? this.escapeHtml : this.repoId;
        TextView inputErrorText = this.tagsCount;
        inputErrorText.setText(timeErrorText);
        CharSequence announcement = inputErrorText.getText();
        inputErrorText.announceForAccessibility(announcement);
        playClickFeedback(inputErrorText);
    }
}
