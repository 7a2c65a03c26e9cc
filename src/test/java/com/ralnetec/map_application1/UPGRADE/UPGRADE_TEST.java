package com.ralnetec.map_application1.UPGRADE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralnetec.map_application1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UPGRADE_TEST {
    @Test
    public void UPGRADE_BUTTON_OPENS_THE_APK_IN_THE_BROWSER() {
        UPGRADE_Activity activity = Robolectric.buildActivity(UPGRADE_Activity.class).setup().get();
        activity.findViewById(R.id.BTN_UPGRADE).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString().endsWith("/A_UPGRADE_APP/mapping_V1.apk"));
    }
}
