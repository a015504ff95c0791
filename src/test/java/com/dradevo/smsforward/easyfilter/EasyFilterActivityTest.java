package com.dradevo.smsforward.easyfilter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SharedUtils;

/**
 * Easy filter — the stored preset catalog (as the sync keeps it; the sync's host is not reached here) is parsed
 * and shown, and a tapped preset opens the wizard for a notification filter from that preset.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class EasyFilterActivityTest {

    private static final String CATALOG = "{\"schemaVersion\":2,\"groups\":[{\"id\":\"bank_alerts\","
            + "\"targetPackage\":\"com.example.bank\",\"icon\":\"icons/bank_alerts.png\",\"title\":{\"en\":\"Bank\"},"
            + "\"defaultTemplate\":\"%mb%\",\"regions\":[\"*\"],"
            + "\"variants\":[{\"minVersionCode\":0,\"body\":[\"title\",\"text\"]}]}]}";

    @Test
    public void storedPresetIsShownAndOpensWizard() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = SharedUtils.getPresetsDirectory(app);
        dir.mkdirs();
        Files.write(new File(dir, "presets.json").toPath(), CATALOG.getBytes(StandardCharsets.UTF_8));
        SharedUtils.presetCatalog = null; // process-wide cache of the parsed catalog

        EasyFilterActivity activity = Robolectric.buildActivity(EasyFilterActivity.class).setup().get();
        ViewGroup extra = activity.findViewById(R.id.extra_preset_list);
        for (int i = 0; i < 100 && extra.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((ViewGroup) extra.getChildAt(0)).getChildAt(0).performClick();

        Intent wizard = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilterSettings.class.getName(), wizard.getComponent().getClassName());
        assertEquals(2, wizard.getIntExtra("extra_type", 0));
        assertEquals("bank_alerts", wizard.getStringExtra("extra_preset_id"));
    }
}
