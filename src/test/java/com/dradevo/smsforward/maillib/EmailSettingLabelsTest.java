package com.dradevo.smsforward.maillib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mail settings screen names its mail types and SMTP fields, and hides the typed SMTP password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class EmailSettingLabelsTest {

    @Test
    public void smtpChoiceShowsLabelledFieldsAndAHiddenPassword() {
        EmailSettingActivity screen = Robolectric.buildActivity(EmailSettingActivity.class).setup().get();
        RadioButton smtp = screen.findViewById(R.id.radioButton_smtp);
        assertEquals("SMTP", smtp.getText().toString());
        smtp.setChecked(true);

        assertEquals("SMTP server", String.valueOf(((TextInputLayout) screen.findViewById(R.id.host)).getHint()));
        assertEquals("Port", String.valueOf(((TextInputLayout) screen.findViewById(R.id.port)).getHint()));
        assertEquals("TLS (STARTTLS)", ((TextView) screen.findViewById(R.id.switch_tls)).getText().toString());
        TextInputLayout password = screen.findViewById(R.id.password);
        assertEquals("Password", String.valueOf(password.getHint()));
        EditText field = password.getEditText();
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, field.getInputType() & InputType.TYPE_MASK_VARIATION);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
