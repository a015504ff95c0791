/*
 * A PIN pad with five display positions, ten number buttons, a backspace button and an OK button.
 * The entered digits live in pinDigits, and updatePinDots redraws the five positions from them.
 * onFinishInflate looks up the child views and attaches the click listeners. It must run before
 * setCreateMode or updatePinDots, which use okButton and pinViews. Create mode shows the digits
 * and the OK button; otherwise positions show as dots and OK stays hidden.
 */
package com.dradevo.smsforward.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dradevo.smsforward.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionClickListener2;
import unnamed.BackspaceListener;
import unnamed.OkClickListener;
import unnamed.TouchBlocker;

public final class PinCodeView extends FrameLayout {

    public boolean createMode;
    public final SharedPreferences preferences;
    public ViewGroup pinContainer;
    public Button okButton;
    /**
     * One string per entered digit, in entry order. Only the first five are drawn.
     */
    public final ArrayList<String> pinDigits;
    public final ArrayList<TextView> pinViews;
    public final ArrayList<View> numberButtons;
    /**
     * Stored for the listeners to use; nothing in this class calls it.
     */
    public Runnable acceptCallback;

    public PinCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        pinDigits = new ArrayList<>();
        pinViews = new ArrayList<>();
        numberButtons = new ArrayList<>();
        inflate(getContext(), R.layout.layout_pin_code, this);
        // The "pref_pin" preferences are opened in both constructors, so preferences is set
        // however the view is built.
        preferences = getContext().getSharedPreferences("pref_pin", 0);
    }

    public PinCodeView(Context context) {
        super(context);
        pinDigits = new ArrayList<>();
        pinViews = new ArrayList<>();
        numberButtons = new ArrayList<>();
        inflate(getContext(), R.layout.layout_pin_code, this);
        preferences = getContext().getSharedPreferences("pref_pin", 0);
    }

    public final Runnable getAcceptCallback() {
        return acceptCallback;
    }

    public final void setAcceptCallback(Runnable runnable) {
        acceptCallback = runnable;
    }

    /**
     * Each switch clears the entered digits. In create mode OK is visible but disabled; otherwise
     * it is invisible.
     */
    public final void setCreateMode(boolean createMode) {
        this.createMode = createMode;
        if (createMode) {
            getOkButton().setVisibility(VISIBLE);
            getOkButton().setEnabled(false);
        } else {
            getOkButton().setVisibility(INVISIBLE);
        }
        pinDigits.clear();
        updatePinDots();
    }

    private Button getOkButton() {
        Button button = okButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okButton");
            throw null;
        }
        return button;
    }

    /**
     * Joins the digits in order: ["1","2","3"] gives "123", and no digits gives "".
     */
    public final String getPin() {
        String pinString = "";
        Iterator<String> it = pinDigits.iterator();
        while (it.hasNext()) {
            pinString = pinString + it.next();
        }
        return pinString;
    }

    // In create mode the digits are shown, otherwise entered positions are filled dots.
    public final void updatePinDots() {
        // Example: outside create mode with two digits, the positions read ● ● ○ ○ ○. There must
        // be five pinViews, or get(i) throws.
        for (int i = 0; i < 5; i++) {
            pinViews.get(i).setText(i < pinDigits.size() ? createMode ? pinDigits.get(i) : "\u25cf" : "\u25cb");
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // TouchBlocker is set on the touch_outside area.
        findViewById(R.id.touch_outside).setOnTouchListener(new TouchBlocker());
        pinContainer = (ViewGroup) findViewById(R.id.pin);
        okButton = (Button) findViewById(R.id.bt_right);
        Integer[] pinIds = {R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4, R.id.pin_5};
        // Ids are added pin_1 to pin_5, so list index 0 is the first position drawn.
        for (int i = 0; i < 5; i++) {
            pinViews.add(findViewById(pinIds[i]));
        }

        Integer[] buttonIds = {R.id.bt_0, R.id.bt_1, R.id.bt_2, R.id.bt_3, R.id.bt_4, R.id.bt_5, R.id.bt_6, R.id.bt_7, R.id.bt_8, R.id.bt_9};
        // One listener instance handles all ten number buttons.
        ActionClickListener2 numberClick = new ActionClickListener2(this, (byte) 3);
        for (int buttonId : buttonIds) {
            Button button = (Button) findViewById(buttonId);
            numberButtons.add(button);
            button.setOnClickListener(numberClick);
        }
        ((Button) findViewById(R.id.bt_left)).setOnClickListener(new BackspaceListener(this, (byte) 7));
        getOkButton().setOnClickListener(new OkClickListener(this, (byte) 5));
        // OK starts hidden and appears only after setCreateMode(true).
        getOkButton().setVisibility(INVISIBLE);
    }

    /**
     * Static, so these values are shared by every instance for the life of the process.
     */
    public static long lastFailTime;
    public static boolean enabledFlag = true;

}
