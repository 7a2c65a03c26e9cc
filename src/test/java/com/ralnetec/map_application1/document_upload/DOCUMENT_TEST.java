package com.ralnetec.map_application1.document_upload;

import static com.ralnetec.map_application1.TEST_HOST.ROW;
import static com.ralnetec.map_application1.TEST_HOST.SERVER;
import static com.ralnetec.map_application1.TEST_HOST.WAIT_FOR;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.ralnetec.map_application1.R;
import com.ralnetec.map_application1.TEST_HOST;
import com.ralnetec.map_application1.aa_new.PLOT_ADD_LIST_Activity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DOCUMENT_TEST {
    @Test
    public void PICKED_IMAGES_ARE_STORED_SHOWN_AND_DELETED() throws Exception {
        TEST_HOST.COLONY("1", "TEST 1");
        String PARTY_ID = ROW(SERVER.PARTIES, "COMPANY_ID", "1", "PARTY_NAME", "MAHESH", "ADDRESS", "SURAT",
                "MOBILE", "9876543210", "REMARK", "PAID", "MAIL_ID", "mahesh@mail.test");
        PLOT_ADD_LIST_Activity party = Robolectric.buildActivity(PLOT_ADD_LIST_Activity.class,
                new Intent().putExtra("USER_ID", PARTY_ID)).setup().get();
        party.findViewById(R.id.button_document).performClick();
        Intent started = shadowOf(party).getNextStartedActivity();
        assertEquals(PARTY_ID, started.getStringExtra("USER_ID"));

        Document_Activity activity = Robolectric.buildActivity(Document_Activity.class, started).setup().get();
        LinearLayout imageContainer = activity.findViewById(R.id.imageContainer);
        activity.findViewById(R.id.selectImageButton).performClick();
        Intent pick = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        for (int i = 1; i <= 2; i++) {
            Uri image = Uri.parse("content://documents.test/image" + i);
            shadowOf(activity.getContentResolver()).registerInputStream(image,
                    new ByteArrayInputStream(("IMAGE " + i).getBytes(StandardCharsets.UTF_8)));
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
            int shown = i;
            WAIT_FOR(() -> imageContainer.getChildCount() == shown);
        }
        assertEquals(2, SERVER.DOCUMENTS.ROWS.size());
        assertEquals("IMAGE 2", new String(Base64.decode(SERVER.DOCUMENTS.ROWS.get(1).get("DOCUMENT"), Base64.DEFAULT), StandardCharsets.UTF_8));
        assertEquals(PARTY_ID, SERVER.DOCUMENTS.ROWS.get(1).get("USER_ID"));

        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(2, SERVER.DOCUMENTS.ROWS.size());

        imageContainer.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        WAIT_FOR(() -> imageContainer.getChildCount() == 1);
        assertEquals(1, SERVER.DOCUMENTS.ROWS.size());
        assertEquals("IMAGE 2", new String(Base64.decode(SERVER.DOCUMENTS.ROWS.get(0).get("DOCUMENT"), Base64.DEFAULT), StandardCharsets.UTF_8));
    }
}
