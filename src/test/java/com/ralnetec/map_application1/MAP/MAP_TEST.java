package com.ralnetec.map_application1.MAP;

import static com.ralnetec.map_application1.TEST_HOST.ROW;
import static com.ralnetec.map_application1.TEST_HOST.SERVER;
import static com.ralnetec.map_application1.TEST_HOST.WAIT_FOR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.ralnetec.map_application1.ADD_DETAILS.Add_Detail_Activity;
import com.ralnetec.map_application1.R;
import com.ralnetec.map_application1.TEST_HOST;
import com.ralnetec.map_application1.USER.Home_Activity;
import com.ralnetec.map_application1.setting;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MAP_TEST {
    @Before
    public void EMPTY_STAND_IN() {
        TEST_HOST.COLONY("0", "TEST");
    }

    private static GridView LOADED_MAP(Map_Activity activity) throws InterruptedException {
        GridView map = activity.findViewById(R.id.map);
        WAIT_FOR(() -> map.getAdapter() != null);
        return map;
    }

    @Test
    public void GO_TO_SEMPLE2_OPENS_THE_MAP_OF_COLONY_2() throws Exception {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        ArrayList<View> buttons = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(buttons, "TEST 2", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Map_Activity.class.getName(), started.getComponent().getClassName());

        Map_Activity activity = Robolectric.buildActivity(Map_Activity.class, started).setup().get();
        GridView map = LOADED_MAP(activity);
        assertEquals("TEST 2", ((TextView) activity.findViewById(R.id.TV_COLONY_NAME)).getText().toString());
        assertEquals(5, map.getAdapter().getCount());
        assertEquals("D-1", setting.plotDetailsListArrayList.get(0).getPLOT_NAME());
    }

    @Test
    public void A_SOLD_PLOT_IS_REFUSED_AND_A_FREE_ONE_OPENS_THE_PARTY_ENTRY() throws Exception {
        TEST_HOST.COLONY("2", "TEST 2");
        ROW(SERVER.BOOKINGS, "COMPANY_ID", "2", "PLOT_USER_ID", "7", "PLOT_ID", "202", "PLOT_NAME", "C-2", "SQF", "1000");
        ROW(SERVER.BOOKINGS, "COMPANY_ID", "1", "PLOT_USER_ID", "8", "PLOT_ID", "201", "PLOT_NAME", "A-1", "SQF", "1200");
        Map_Activity activity = Robolectric.buildActivity(Map_Activity.class).setup().get();
        GridView map = LOADED_MAP(activity);
        assertEquals("#0000ff", setting.plotDetailsListArrayList.get(1).getPLOT_COLOR());

        map.performItemClick(null, 1, 1);
        assertEquals("THIS PLOT SALE", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        map.performItemClick(null, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Add_Detail_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("201", started.getStringExtra("PLOT_ID"));
        assertEquals("D-1", started.getStringExtra("PLOT_NAME"));
        assertEquals("1600", started.getStringExtra("SQF"));
    }

    @Test
    public void A_COLONY_WITHOUT_A_MAP_SHOWS_NO_PLOTS() {
        TEST_HOST.COLONY("9", "NO MAP");
        Map_Activity activity = Robolectric.buildActivity(Map_Activity.class).setup().get();
        assertEquals("NO MAP FOR THIS COLONY", ShadowToast.getTextOfLatestToast());
        assertNull(((GridView) activity.findViewById(R.id.map)).getAdapter());
    }
}
