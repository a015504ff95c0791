/*
 * Routes one shared click handler to several screens. The behaviour is chosen by a kind byte fixed
 * at construction, and the stored target is cast to the type that kind expects. The branches copy
 * a PIN to the clipboard, forward an ad click, start an outgoing test with a tagged number, enter
 * and check a five-digit PIN, toggle a checkable item, validate and return rule data, and open a
 * pair of 24-hour time pickers. Any unmatched kind calls a private method on the target through
 * reflection. Each kind must be paired with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.WorkingTimeActivity;
import com.dradevo.smsforward.ui.OutgoingTestActivity;
import com.dradevo.smsforward.ui.rule.RuleActivity;
import com.dradevo.smsforward.view.PinCodeView;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.vungle.ads.NativeAd;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 to 6 have their own case, and every other value,
     * including negatives, reaches the reflective default.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch, held as Object and cast inside each case.
     */
    public final Object target;

    public ActionClickListener2(Object target, byte kind) {
        this.kind=kind;
        this.target =target;
    }

    @Override
    public final void onClick(View v) {
        byte kind = this.kind;
        Object obj = this.target ;
        switch (kind) {
            case 0:
                // Kind 0 copies the text the holder's PIN view currently shows, handing
                // copyToClipboard a string resource id along with it.
                PushGuideViewHolder holder = (PushGuideViewHolder) obj;
                CharSequence text = holder.guidePinView.getText();
                holder.copyToClipboard(text, R.string.copy_PinCode);
                return;
            case 1:
                // Kind 1 passes the ad object and the clicked view straight to the ad class's
                // static handler.
                NativeAd.a((NativeAd) obj, v);
                return;
            case (byte) 2:
                // The empty default means a missing tag, or a null toString result, still starts
                // the test with an empty string.
                String tagValue = "";
                OutgoingTestActivity outgoingTestActivity = (OutgoingTestActivity) obj;
                ActivityOutgoingTestBinding binding = outgoingTestActivity.binding;
                // Clicking before binding is assigned throws instead of continuing with null.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object tag = binding.number2.getTag();
                if (tag != null) {
                    String tagText = tag.toString();
                    if (tagText != null) {
                        tagValue = tagText;
                    }
                }
                outgoingTestActivity.startTest(tagValue);
                return;
            case 3:
                PinCodeView pinCodeView = (PinCodeView) obj;
                ArrayList<String> arrayList = pinCodeView.pinDigits;
                // Caps the entry at five digits, taking the pressed Button's label as the digit.
                // Extra presses are ignored but still refresh the dots.
                if (arrayList.size() < 5) {
                    arrayList.add(((Button) v).getText().toString());
                }
                pinCodeView.updatePinDots();

                // Runs whenever the list holds five entries, which includes presses that arrive
                // after it is already full.
                if (arrayList.size() == 5) {
                    // In create mode a full PIN only enables the OK button, and nothing is
                    // compared.
                    if (pinCodeView.createMode) {
                        View view = pinCodeView.okButton;
                        if (view != null) {
                            view.setEnabled(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("okButton");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(pinCodeView.preferences.getString("pref_pin_code", ""), pinCodeView.getPin())) {
                        // On a match, the static lock flag and failure time are reset. The accept
                        // callback, if set, is posted to the view's queue rather than run inside
                        // this click.
                        PinCodeView.enabledFlag = false;
                        PinCodeView.lastFailTime = 0L;
                        Runnable runnable = pinCodeView.acceptCallback;
                        if (runnable != null) {
                            pinCodeView.post(runnable);
                        }
                    } else {
                        // On a mismatch the digits are discarded, so the next attempt starts
                        // empty, and the container shakes horizontally.
                        arrayList.clear();
                        pinCodeView.updatePinDots();
                        AnimationSet animationSet = new AnimationSet(pinCodeView.getContext(), null);
                        // Shake timing: left 40 px over 0–50 ms, right 80 px over 50–150 ms, then
                        // left 40 px over 150–300 ms. The offsets sum to zero.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, (float) (-40), 0.0f, 0.0f);
                        translateAnimation.setDuration(50);
                        animationSet.addAnimation(translateAnimation);

                        TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, (float) 80, 0.0f, 0.0f);
                        translateAnimation2.setDuration(100);
                        translateAnimation2.setStartOffset(50);
                        animationSet.addAnimation(translateAnimation2);

                        TranslateAnimation translateAnimation3 = new TranslateAnimation(0.0f, (float) (-40), 0.0f, 0.0f);
                        translateAnimation3.setDuration(150);
                        translateAnimation3.setStartOffset(150);

                        animationSet.addAnimation(translateAnimation3);
                        View pinRoot = pinCodeView.pinContainer;
                        if (pinRoot != null) {
                            pinRoot.startAnimation(animationSet);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("pinRootView");
                            throw null;
                        }
                    }
                }
                return;
            case 4:
                CheckableItem checkable = (CheckableItem) obj;
                // Kind 4 flips the item's checked state.
                checkable.setChecked(!checkable.isChecked());
                return;
            case 5:
                int ruleDefault = RuleActivity.defaultState;
                RuleActivity ruleActivity = (RuleActivity) obj;
                RuleData s;
                // Type 1 rules need text that is neither empty nor equal to the touch hint.
                // Failing either check leaves s null, which shows the check-input dialog.
                if (ruleActivity.getRuleData().type == 1) {
                    if (!Intrinsics.areEqual(ruleActivity.getRuleData().text, ruleActivity.touchHint) && ruleActivity.getRuleData().text.length() != 0) {
                        s = ruleActivity.getRuleData();
                    } else {
                        s = null;
                    }
                } else {
                    // Types 2 and 3 rebuild both word lists from the row views on every click, so
                    // edits and removed rows are reflected. Other types pass through unchanged.
                    if (ruleActivity.getRuleData().type == 2 || ruleActivity.getRuleData().type == 3) {
                        ruleActivity.getRuleData().words.clear();
                        ruleActivity.getRuleData().excludedWords.clear();
                        ViewGroup viewGroup2 = ruleActivity.wordsRoot;
                        if (viewGroup2 != null) {
                            int childCount = viewGroup2.getChildCount();
                            for (int i5 = 0; i5 < childCount; i5++) {
                                ViewGroup viewGroup3 = ruleActivity.wordsRoot;
                                if (viewGroup3 != null) {
                                    View childAt = viewGroup3.getChildAt(i5);
                                    View findViewById = childAt.findViewById(R.id.input);
                                    String word = ((EditText) findViewById).getText().toString();
                                    // Empty rows are skipped. Spinner position 0 sends the word to
                                    // words, and any other position sends it to excludedWords.
                                    if (word.length() != 0) {
                                        if (((Spinner) childAt.findViewById(R.id.include_exclude)).getSelectedItemPosition() == 0) {
                                            ruleActivity.getRuleData().words.add(word);
                                        } else {
                                            ruleActivity.getRuleData().excludedWords.add(word);
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("wordsRoot");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("wordsRoot");
                            throw null;
                        }
                    }
                    s = ruleActivity.getRuleData();
                }

                if (s == null) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(ruleActivity);
                    builder.setMessage(R.string.str_checkinput);
                    builder.setPositiveButton(android.R.string.ok, null).show();
                    return;
                } else {
                    // Valid data is serialized into extra_rule_data and returned with RESULT_OK
                    // before the activity closes.
                    Intent intent = new Intent();
                    intent.putExtra("extra_rule_data", s.serialize());
                    ruleActivity.setResult(Activity.RESULT_OK, intent);
                    ruleActivity.finish();
                    return;
                }
            case (byte) 6:
                int timeDefault = WorkingTimeActivity.defaultValue;
                WorkingTimeActivity workingTimeActivity = (WorkingTimeActivity) obj;
                // Both times are reset first, so a view without a tag opens the pickers at 00:00.
                workingTimeActivity.endTime = 0;
                workingTimeActivity.startTime = 0;
                TextView textView = (TextView) v;
                String string = (String) v.getTag();

                if (!TextUtils.isEmpty(string)) {
                    // The tag holds start and end as HHMM integers; for example, "830,1730" gives
                    // start 830 and end 1730.
                    String[] parts = string.split(",");
                    if (parts != null) {
                        workingTimeActivity.startTime = Integer.parseInt(parts[0]);
                        workingTimeActivity.endTime = Integer.parseInt(parts[1]);
                    }
                }
                // Splits HHMM: 1730 gives hour 17 and minute 30. The % 60 keeps an oversized
                // minute part in range, so 1775 gives minute 15.
                int endHour = workingTimeActivity.endTime / 100;
                int endMinute = (workingTimeActivity.endTime % 100) % 60;
                // MaterialTimePicker.Builder fills the same arguments (24-hour model, title, no
                // button text or theme overrides).
                MaterialTimePicker picker1 = new MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
                        .setMinute(endMinute).setHour(endHour).setTitleText(R.string.str_end_time).build();
                // The end picker's positive-button handler receives the clicked view, the
                // activity, the picker itself and the same view as a TextView.
                ActivityClickListener endListener = new ActivityClickListener((byte) 1, v, workingTimeActivity, picker1, textView);
                picker1.addOnPositiveButtonClickListener(endListener);
                int startHour = workingTimeActivity.startTime / 100;
                int startMinute = (workingTimeActivity.startTime % 100) % 60;
                MaterialTimePicker picker = new MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
                        .setMinute(startMinute).setHour(startHour).setTitleText(R.string.str_start_time).build();
                // Only the start picker is shown here. The end picker reaches the user only
                // through the start picker's positive-button listener, which receives it alongside
                // the activity.
                TimePickerChainListener startListener = new TimePickerChainListener(workingTimeActivity, picker, picker1, (byte) 2);
                picker.addOnPositiveButtonClickListener(startListener);
                picker.show(workingTimeActivity.getSupportFragmentManager(), "picker");
                return;
            default:
                // AppLovin 13.1.0 keeps this test-mode click handler private as b(View).
                try {
                    // Looks up a declared method named b that takes a View, and invokes it on the
                    // target after making it accessible.
                    java.lang.reflect.Method handler = com.applovin.impl.mediation.debugger.ui.testmode.a.class.getDeclaredMethod("b", View.class);
                    handler.setAccessible(true);
                    handler.invoke(obj, v);
                } catch (ReflectiveOperationException e) {
                    // Any lookup, access or invocation failure is rethrown unchecked, so the click
                    // fails loudly rather than being ignored.
                    throw new IllegalStateException(e);
                }
                return;
        }
    }
}
