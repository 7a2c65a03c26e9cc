package com.ralnetec.map_application1.aa_new;

import static com.ralnetec.map_application1.TEST_HOST.ROW;
import static com.ralnetec.map_application1.TEST_HOST.SERVER;
import static com.ralnetec.map_application1.TEST_HOST.WAIT_FOR;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralnetec.map_application1.MAP.Map_Activity;
import com.ralnetec.map_application1.R;
import com.ralnetec.map_application1.TEST_HOST;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PARTY_TEST {
    private String PARTY_ID;
    private PLOT_ADD_LIST_Activity activity;
    private ListView plot_book_list;

    // Colony 2: this party has booked D-2; another party has booked C-2.
    @Before
    public void PARTY_WITH_A_BOOKING() {
        TEST_HOST.COLONY("2", "TEST 2");
        PARTY_ID = ROW(SERVER.PARTIES, "COMPANY_ID", "2", "PARTY_NAME", "MAHESH", "ADDRESS", "SURAT",
                "MOBILE", "9876543210", "REMARK", "PAID", "MAIL_ID", "mahesh@mail.test");
        ROW(SERVER.BOOKINGS, "COMPANY_ID", "2", "PLOT_USER_ID", PARTY_ID, "PLOT_ID", "204", "PLOT_NAME", "D-2", "SQF", "2000");
        ROW(SERVER.BOOKINGS, "COMPANY_ID", "2", "PLOT_USER_ID", "99", "PLOT_ID", "202", "PLOT_NAME", "C-2", "SQF", "1000");
    }

    private void OPEN_PARTY_SCREEN() throws InterruptedException {
        activity = Robolectric.buildActivity(PLOT_ADD_LIST_Activity.class, new Intent().putExtra("USER_ID", PARTY_ID)).setup().get();
        plot_book_list = activity.findViewById(R.id.plot_book_list);
        TextView TV_PARTY_NAME = activity.findViewById(R.id.TV_PARTY_NAME);
        WAIT_FOR(() -> plot_book_list.getAdapter() != null && TV_PARTY_NAME.length() > 0);
    }

    private static List<String> NAMES(ListView listView, int id) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = listView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((TextView) adapter.getView(i, null, listView).findViewById(id)).getText().toString());
        }
        return names;
    }

    private void CLICK(String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    @Test
    public void PARTY_SCREEN_SHOWS_THE_PARTY_AND_ITS_BOOKINGS() throws Exception {
        OPEN_PARTY_SCREEN();
        assertEquals("MAHESH", ((TextView) activity.findViewById(R.id.TV_PARTY_NAME)).getText().toString());
        assertEquals("SURAT", ((TextView) activity.findViewById(R.id.TV_ADDRESS)).getText().toString());
        assertEquals("9876543210", ((TextView) activity.findViewById(R.id.TV_PARTY_mobile)).getText().toString());
        assertEquals("PAID", ((TextView) activity.findViewById(R.id.TV_PARTY_remark)).getText().toString());
        assertEquals("mahesh@mail.test", ((TextView) activity.findViewById(R.id.TV_GMAIL)).getText().toString());
        assertEquals(List.of("D-2"), NAMES(plot_book_list, R.id.TV_PLOT_NAME));

        CLICK("MAP");
        assertEquals(Map_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void BOOKING_OFFERS_THE_PLOTS_NOT_YET_THIS_PARTYS_AND_REFUSES_A_SOLD_ONE() throws Exception {
        GridView map = Robolectric.buildActivity(Map_Activity.class).setup().get().findViewById(R.id.map);
        WAIT_FOR(() -> map.getAdapter() != null);
        OPEN_PARTY_SCREEN();

        CLICK("ADD PLOT");
        ListView listview1 = ShadowDialog.getLatestDialog().findViewById(R.id.listview1);
        assertEquals(List.of("C-1", "C-2", "C-3", "D-1"), NAMES(listview1, R.id.TV_PLOT_NAME));

        listview1.performItemClick(null, 1, 1);
        assertEquals("THIS PLOT SALE", ShadowToast.getTextOfLatestToast());

        listview1.performItemClick(null, 0, 0);
        WAIT_FOR(() -> SERVER.BOOKINGS.ROWS.size() == 3);
        assertEquals("203", SERVER.BOOKINGS.ROWS.get(2).get("PLOT_ID"));
        assertEquals(PARTY_ID, SERVER.BOOKINGS.ROWS.get(2).get("PLOT_USER_ID"));
        assertEquals(List.of("D-2", "C-1"), NAMES(plot_book_list, R.id.TV_PLOT_NAME));
    }

    @Test
    public void DELETE_ICON_REMOVES_THE_BOOKING_ONLY_WHEN_CONFIRMED() throws Exception {
        OPEN_PARTY_SCREEN();
        View delete = plot_book_list.getAdapter().getView(0, null, plot_book_list).findViewById(R.id.imageView);

        delete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, plot_book_list.getAdapter().getCount());
        assertEquals(2, SERVER.BOOKINGS.ROWS.size());

        delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        WAIT_FOR(() -> SERVER.BOOKINGS.ROWS.size() == 1);
        assertEquals(0, plot_book_list.getAdapter().getCount());
        assertEquals("202", SERVER.BOOKINGS.ROWS.get(0).get("PLOT_ID"));
    }
}
