package com.ralnetec.map_application1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start (mvn test -Dtest=START_APP): launches the launcher activity under Robolectric, the host,
// with the server stand-in on this machine, lets the colony list load and prints what the screen shows.
@RunWith(RobolectricTestRunner.class)
public class START_APP {
    @Test
    public void START() throws Exception {
        System.out.println("== PLOTING_MAPING stand-in on " + TEST_HOST.SERVER.MYPATH());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        AdapterView<?> list = activity.findViewById(R.id.LIST001);
        TEST_HOST.WAIT_FOR(() -> list.getAdapter() != null);
        System.out.println("== " + launcher.getSimpleName());
        PRINT(activity.getWindow().getDecorView(), "");
    }

    private static void PRINT(View view, String indent) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                System.out.println(indent + "- row " + (i + 1));
                PRINT(list.getAdapter().getView(i, null, list), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PRINT(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
