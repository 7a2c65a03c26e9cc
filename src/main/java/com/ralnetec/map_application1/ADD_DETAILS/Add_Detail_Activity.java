/*
 * Collects a party's details for a plot chosen on an earlier screen, checks them on the device,
 * and posts them to the server. onCreate copies PLOT_ID, PLOT_NAME and SQF from the launching
 * intent's extras into text views and then wires the add button. The click handler copies every
 * field into instance fields and checks them in a fixed order. Only when all checks pass does it
 * send a Volley POST to setting.my_path_add. A successful reply must be JSON carrying inserted_id,
 * which is forwarded as USER_ID to PLOT_ADD_LIST_Activity before this screen closes.
 */
package com.ralnetec.map_application1.ADD_DETAILS;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ralnetec.map_application1.R;
import com.ralnetec.map_application1.aa_new.PLOT_ADD_LIST_Activity;
import com.ralnetec.map_application1.setting;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Add_Detail_Activity extends AppCompatActivity {



    /**
     * Filled from the extras and from the form on each click; getParams reads the party fields
     * from here when Volley builds the request body.
     */
    private String PLOT_ID ,PLOT_NAME ,SQF ,PARTY_NAME ,MOBILE ,EMAIL ,ADDRESS,REMARK ;

    private TextView TV_PLOT_ID, TV_PLOT_NAME ,TV_PLOT_SQF;
    private EditText EV_PARTY_NAME, EV_MOBILE, EV_EMAIL, EV_ADDRESS,EV_REMARK ;

    private Button button_add ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_detail_activity);

        TextView COLONY_NAME = findViewById(R.id.TV_COLONY_NAME);
        // The colony name comes from the static setting class, not from the intent.
        COLONY_NAME.setText(setting.MY_COLONY_NAME);

        TV_PLOT_ID = findViewById(R.id.TV_PLOT_ID);
        TV_PLOT_NAME = findViewById(R.id.TV_PLOT_NAME);
        TV_PLOT_SQF = findViewById(R.id.TV_PLOT_SQF);
        EV_PARTY_NAME = findViewById(R.id.EV_PARTY_NAME);
        EV_MOBILE = findViewById(R.id.EV_MOBILE);
        EV_EMAIL = findViewById(R.id.EV_EMAIL);
        EV_ADDRESS = findViewById(R.id.EV_ADDRESS);
        EV_REMARK = findViewById(R.id.EV_REMARK);
        button_add = findViewById(R.id.button_add);

        Bundle bundle=getIntent().getExtras();
        // The click listener is attached only inside this branch, so when the activity is started
        // without extras the add button does nothing.
        if(bundle!=null) {
            PLOT_ID = bundle.getString("PLOT_ID");
            PLOT_NAME = bundle.getString("PLOT_NAME");
            SQF = bundle.getString("SQF");

            TV_PLOT_ID.setText(PLOT_ID);
            TV_PLOT_NAME.setText(PLOT_NAME);
            TV_PLOT_SQF.setText(SQF);

            button_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The plot ID and name are read back from the text views, which were set from
                    // the extras above.
                    PLOT_ID = TV_PLOT_ID.getText().toString();
                    PLOT_NAME = TV_PLOT_NAME.getText().toString();

                    PARTY_NAME = EV_PARTY_NAME.getText().toString();
                    MOBILE = EV_MOBILE.getText().toString();
                    EMAIL = EV_EMAIL.getText().toString();
                    ADDRESS = EV_ADDRESS.getText().toString();
                    REMARK = EV_REMARK.getText().toString();

                    // Checks stop at the first failure and show one toast for it. For example, an
                    // empty party name reports only that, even if every other field is also empty.
                    // Only the mobile field gets a format check; the email text is only tested for
                    // emptiness.
                    if (PARTY_NAME.isEmpty()) {
                        Toast.makeText(Add_Detail_Activity.this, "Enter PARTY NAME", Toast.LENGTH_SHORT).show();
                    } else if (MOBILE.isEmpty()) {
                        Toast.makeText(Add_Detail_Activity.this, "Enter MOBILE", Toast.LENGTH_SHORT).show();
                    } else if (!isValidMobile(MOBILE)) {
                        Toast.makeText(Add_Detail_Activity.this, "Enter VALID MOBILE", Toast.LENGTH_SHORT).show();
                    } else if (EMAIL.isEmpty()) {
                        Toast.makeText(Add_Detail_Activity.this, "Enter EMAIL", Toast.LENGTH_SHORT).show();
                    } else if (ADDRESS.isEmpty()) {
                        Toast.makeText(Add_Detail_Activity.this, "Enter ADDRESS", Toast.LENGTH_SHORT).show();
                    } else if (REMARK.isEmpty()) {
                        Toast.makeText(Add_Detail_Activity.this, "Enter REMARK", Toast.LENGTH_SHORT).show();
                    } else {
                        // All fields are valid, send them to the server
                        final ProgressDialog progressDialog = new ProgressDialog(Add_Detail_Activity.this);
                        // The dialog covers the screen until one of the two callbacks below
                        // dismisses it.
                        progressDialog.setMessage("Please Wait...");
                        progressDialog.show();
                        StringRequest request = new StringRequest(Request.Method.POST, setting.my_path_add,
                                new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        progressDialog.dismiss();
                                        try {
                                            JSONObject jsonObject = new JSONObject(response);
                                            // getString throws JSONException if the reply is not a
                                            // JSON object or lacks inserted_id, which lands in the
                                            // catch below with the dialog already dismissed.
                                            String insertedId = jsonObject.getString("inserted_id");
                                            Toast.makeText(Add_Detail_Activity.this, "Save successful, ID: " + insertedId, Toast.LENGTH_SHORT).show();

                                            // Navigate to the plot list
                                            Intent intent = new Intent(Add_Detail_Activity.this, PLOT_ADD_LIST_Activity.class);
                                            intent.putExtra("USER_ID", insertedId);
                                            startActivity(intent);
                                            // Finishing removes this form from the back stack, so
                                            // going back from the list does not show the submitted
                                            // form again.
                                            finish(); // close the current activity

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            Toast.makeText(Add_Detail_Activity.this, "Error parsing response", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Volley calls this on network failures, timeouts and HTTP error
                                // statuses. The dialog is dismissed first so the user can edit the
                                // form and try again.
                                progressDialog.dismiss();
                                Toast.makeText(Add_Detail_Activity.this, "Save failed", Toast.LENGTH_SHORT).show();

                            }
                        }) {
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                Map<String, String> map = new HashMap<>();
                                // COMPANY_ID comes from setting rather than the form; the other
                                // five values are the strings checked in the click handler.
                                map.put("COMPANY_ID", setting.MY_COMPANY_ID);
                                map.put("PARTY_NAME", PARTY_NAME);
                                map.put("MOBILE", MOBILE);
                                map.put("EMAIL", EMAIL);
                                map.put("ADDRESS", ADDRESS);
                                map.put("REMARK", REMARK);
                                return map;
                            }


                        };

                        RequestQueue queue = Volley.newRequestQueue(Add_Detail_Activity.this);
                        queue.add(request);


                    }
                }
            });


        }
    }


        /**
         * Accepts an optional leading plus followed by 10 to 13 digits and nothing else. For
         * example, 9876543210 and +919876543210 pass, while 98765-43210 fails on the dash and
         * 12345 fails for being too short.
         */
        private boolean isValidMobile (String mobile){
            // Regular expression to validate mobile number with optional + sign
            String mobilePattern = "^\\+?[0-9]{10,13}$";
            return mobile.matches(mobilePattern);
        }
    }
