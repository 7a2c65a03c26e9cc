package com.ralnetec.map_application1.USER;

import static com.ralnetec.map_application1.TEST_HOST.WAIT_FOR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.ralnetec.map_application1.MAP.Map_Activity;
import com.ralnetec.map_application1.R;
import com.ralnetec.map_application1.TEST_HOST;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jakarta.mail.internet.MimeMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class USER_TEST {
    private Home_Activity home;
    private ListView list;

    @Before
    public void OPEN_HOME() throws Exception {
        TEST_HOST.COLONY("0", "TEST");
        home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        list = home.findViewById(R.id.LIST001);
        WAIT_FOR(() -> list.getAdapter() != null);
    }

    private String TEXT(int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void HOME_LISTS_THE_STAND_INS_COLONIES() {
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("TEST 1", TEXT(0, R.id.TV_PLOTING_NAME));
        assertEquals("test1.colony@gmail.com", TEXT(0, R.id.TV_GMAIL));
        assertEquals("RAMESH PATEL", TEXT(0, R.id.TV_OWNER_NAME));
        assertEquals("9876543210", TEXT(0, R.id.TV_MOBILE));
        assertEquals("TEST 2", TEXT(1, R.id.TV_PLOTING_NAME));
    }

    @Test
    public void SEARCH_FILTERS_BY_PLOTING_NAME_IGNORING_CASE() {
        SearchView searchView = home.findViewById(R.id.S_VIEW);
        searchView.setQuery("test 2", false);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("TEST 2", TEXT(0, R.id.TV_PLOTING_NAME));
        searchView.setQuery("NO SUCH", false);
        assertEquals(0, list.getAdapter().getCount());
        searchView.setQuery("", false);
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void COLONY_ICON_MAILS_AN_OTP_THAT_OPENS_THE_MAP() throws Exception {
        GreenMail greenMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        greenMail.start();
        try {
            System.setProperty("mail.smtp.host", "127.0.0.1");
            System.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
            System.setProperty("mail.smtp.starttls.enable", "false");
            System.setProperty("mail.user", "otp@ploting.test");

            list.getAdapter().getView(1, null, list).findViewById(R.id.imageView1).performClick();
            assertTrue(greenMail.waitForIncomingEmail(10000, 1));
            MimeMessage[] mails = greenMail.getReceivedMessages();
            assertEquals(1, mails.length);
            assertEquals("test2.colony@gmail.com", mails[0].getAllRecipients()[0].toString());
            Matcher otp = Pattern.compile("OTP - (\\d{6})").matcher(GreenMailUtil.getBody(mails[0]));
            assertTrue(otp.find());

            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(OTP_Activity.class.getName(), started.getComponent().getClassName());
            OTP_Activity otpActivity = Robolectric.buildActivity(OTP_Activity.class, started).setup().get();
            assertEquals("test2.colony@gmail.com", ((TextView) otpActivity.findViewById(R.id.TV_GMAIL)).getText().toString());
            assertEquals("TEST 2", ((TextView) otpActivity.findViewById(R.id.TV_colony_name)).getText().toString());

            EditText EV_OTP = otpActivity.findViewById(R.id.EV_OTP);
            View button1 = otpActivity.findViewById(R.id.button1);
            button1.performClick();
            assertEquals("ENTER OTP", ShadowToast.getTextOfLatestToast());
            EV_OTP.setText(otp.group(1).equals("000000") ? "111111" : "000000");
            button1.performClick();
            assertEquals("OTP RONG", ShadowToast.getTextOfLatestToast());
            assertEquals("", EV_OTP.getText().toString());
            assertEquals(null, shadowOf(otpActivity).getNextStartedActivity());

            EV_OTP.setText(otp.group(1));
            button1.performClick();
            assertEquals(Map_Activity.class.getName(), shadowOf(otpActivity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            greenMail.stop();
        }
    }
}
