package com.ralnetec.map_application1.ADD_DETAILS;

import static com.ralnetec.map_application1.TEST_HOST.SERVER;
import static com.ralnetec.map_application1.TEST_HOST.WAIT_FOR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnetec.map_application1.R;
import com.ralnetec.map_application1.TEST_HOST;
import com.ralnetec.map_application1.aa_new.PLOT_ADD_LIST_Activity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ADD_DETAILS_TEST {
    @Test
    public void EACH_MISSING_FIELD_IS_NAMED_AND_A_VALID_PARTY_IS_SAVED() throws Exception {
        TEST_HOST.COLONY("1", "TEST 1");
        Intent intent = new Intent().putExtra("PLOT_ID", "103").putExtra("PLOT_NAME", "A-3").putExtra("SQF", "1500");
        Add_Detail_Activity activity = Robolectric.buildActivity(Add_Detail_Activity.class, intent).setup().get();
        assertEquals("TEST 1", ((TextView) activity.findViewById(R.id.TV_COLONY_NAME)).getText().toString());
        assertEquals("A-3", ((TextView) activity.findViewById(R.id.TV_PLOT_NAME)).getText().toString());

        activity.findViewById(R.id.button_add).performClick();
        assertEquals("Enter PARTY NAME", ShadowToast.getTextOfLatestToast());
        Object[][] steps = {
                {R.id.EV_PARTY_NAME, "MAHESH", "Enter MOBILE"},
                {R.id.EV_MOBILE, "98765", "Enter VALID MOBILE"},
                {R.id.EV_MOBILE, "+919876543210", "Enter EMAIL"},
                {R.id.EV_EMAIL, "mahesh@mail.test", "Enter ADDRESS"},
                {R.id.EV_ADDRESS, "SURAT", "Enter REMARK"},
        };
        for (Object[] step : steps) {
            ((EditText) activity.findViewById((Integer) step[0])).setText((String) step[1]);
            activity.findViewById(R.id.button_add).performClick();
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
        assertTrue(SERVER.PARTIES.ROWS.isEmpty());

        ((EditText) activity.findViewById(R.id.EV_REMARK)).setText("PAID");
        activity.findViewById(R.id.button_add).performClick();
        WAIT_FOR(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Map<String, String> party = SERVER.PARTIES.ROWS.get(0);
        assertEquals("1", party.get("COMPANY_ID"));
        assertEquals("+919876543210", party.get("MOBILE"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PLOT_ADD_LIST_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(party.get("ID"), started.getStringExtra("USER_ID"));
    }
}
