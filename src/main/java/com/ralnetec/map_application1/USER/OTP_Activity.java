/*
 * Asks for a one-time code for the colony chosen in the list, showing the address and colony name
 * passed as intent extras. The button checks the entry with setting.verifyOTP and, on a match,
 * opens the map and closes this screen; otherwise it clears the field for another try.
 */
package com.ralnetec.map_application1.USER;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnetec.map_application1.MAP.Map_Activity;
import com.ralnetec.map_application1.R;
import com.ralnetec.map_application1.setting;

public class OTP_Activity extends AppCompatActivity {
    Button button;
    TextView TV_GMAIL,TV_colony_name;
    EditText EV_OTP;
    String GMAIL;
    String colony_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_activity);
        Bundle bundle = getIntent().getExtras();
        // Without extras none of the views are filled and the button gets no listener, so pressing
        // it does nothing.
        if (bundle != null) {
            GMAIL=bundle.getString("GMAIL");
            colony_name=bundle.getString("colony_name");

            TV_GMAIL=findViewById(R.id.TV_GMAIL);
            TV_colony_name=findViewById(R.id.TV_colony_name);

            TV_GMAIL.setText(GMAIL);
            TV_colony_name.setText(colony_name);

            EV_OTP=findViewById(R.id.EV_OTP);
            button=findViewById(R.id.button1);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String otp=EV_OTP.getText().toString();
                    // An empty entry is rejected here without calling verifyOTP.
                    if(otp.isEmpty()){
                        Toast.makeText(OTP_Activity.this, "ENTER OTP", Toast.LENGTH_SHORT).show();
                    }else {
                        if(setting.verifyOTP(otp)){
                            Intent intent=new Intent(OTP_Activity.this, Map_Activity.class);
                            startActivity(intent);
                            // finish removes this screen from the back stack, so Back from the map
                            // does not return to code entry.
                            finish();
                        }else{
                            Toast.makeText(OTP_Activity.this, "OTP RONG", Toast.LENGTH_SHORT).show();
                            EV_OTP.setText("");
                        }
                    }


                }
            });



        }

    }

}
