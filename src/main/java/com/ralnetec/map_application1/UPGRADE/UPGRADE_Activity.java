/*
 * Shows an upgrade screen whose single button hands a fixed APK address to whatever app handles
 * web links, then tells the user to install what downloads. If the launch fails, the error is
 * reported in a toast rather than crashing the screen.
 */
package com.ralnetec.map_application1.UPGRADE;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnetec.map_application1.R;

public class UPGRADE_Activity extends AppCompatActivity {
    /**
     * Fixed download address; pointing users at a different release means changing this constant.
     */
    private static final String APK_URL = "https://apps.example/MOBILE%20APP/A_UPGRADE_APP/mapping_V1.apk";
    Button BTN_UPGRADE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade_activity);

        BTN_UPGRADE = findViewById(R.id.BTN_UPGRADE);
        BTN_UPGRADE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAPKInBrowser();
            }
        });
    }

    private void openAPKInBrowser() {
        try {
            // Open the URL in a web browser
            Uri apkUri = Uri.parse(APK_URL);
            // ACTION_VIEW with an http(s) URI lets the system pick a browser; if no app can handle
            // it, startActivity throws and the catch below shows the message.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, apkUri);
            startActivity(browserIntent);

            // Notify the user to start the download manually
            Toast.makeText(UPGRADE_Activity.this, "install APK.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(UPGRADE_Activity.this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
