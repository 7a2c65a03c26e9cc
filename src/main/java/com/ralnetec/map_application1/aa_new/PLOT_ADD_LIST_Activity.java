/*
 * Shows one party's contact details and booked plots for the USER_ID passed in the launching
 * Intent, and lets the user add more plots through a dialog. onCreate reads the ID and then sends
 * two independent Volley POSTs. One fills the party TextViews. The other rebuilds the shared
 * setting.plotBookingListArrayList and binds it to the main ListView. The add-plot dialog reads
 * that shared list to hide booked plots and appends to it after a pick, and the document button
 * forwards the same USER_ID to Document_Activity.
 */
package com.ralnetec.map_application1.aa_new;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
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
import com.ralnetec.map_application1.AA_NEW_FOLDER.PLOT_BOOKING_ADOPTER;
import com.ralnetec.map_application1.AA_NEW_FOLDER.PLOT_BOOKING_LIST;
import com.ralnetec.map_application1.MAP.Map_Activity;
import com.ralnetec.map_application1.R;
import com.ralnetec.map_application1.document_upload.Document_Activity;
import com.ralnetec.map_application1.setting;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PLOT_ADD_LIST_Activity extends AppCompatActivity {

    /**
     * Main list of booked plots; kept as a field so go_new005 can hand it to the dialog for
     * rebinding after an addition.
     */
    private ListView MAIN_listView;

    /**
     * Read once from the launching Intent; stays null when the Intent has no extras, and go_new005
     * still passes it on in that case.
     */
    private   String  USER_ID;
    private Button button_document;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plot_add_list_activity);

        MAIN_listView=findViewById(R.id.plot_book_list);



        TextView COLONY_NAME = findViewById(R.id.TV_COLONY_NAME);
        COLONY_NAME.setText(setting.MY_COLONY_NAME);

        TextView  TV_PARTY_NAME=findViewById(R.id.TV_PARTY_NAME);
        TextView  TV_ADDRESS=findViewById(R.id.TV_ADDRESS);
        TextView  TV_PARTY_mobile=findViewById(R.id.TV_PARTY_mobile);
        TextView  TV_PARTY_remark=findViewById(R.id.TV_PARTY_remark);
        TextView  TV_GMAIL=findViewById(R.id.TV_GMAIL);

        button_document=findViewById(R.id.button_document);
        // getExtras returns null when the Intent carried no extras at all; only then does the else
        // branch run, with no request sent and the document button left without a listener.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString yields null if the bundle exists but lacks the key, and that null is what
            // both requests and the document screen receive.
            USER_ID = bundle.getString("USER_ID");
            SHOW_USER_details(PLOT_ADD_LIST_Activity.this,USER_ID,
                    TV_PARTY_NAME,TV_ADDRESS,TV_PARTY_mobile,TV_PARTY_remark,TV_GMAIL);

            // The two requests are queued independently, so either can finish first; they write to
            // separate views.
            SHOW_PLOT_DETAILS(PLOT_ADD_LIST_Activity.this,USER_ID,MAIN_listView);

            button_document.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PLOT_ADD_LIST_Activity.this, Document_Activity.class);

                    intent.putExtra("USER_ID",USER_ID);
                    startActivity(intent);
                }
            });
        } else {
            Toast.makeText(PLOT_ADD_LIST_Activity.this, "errro", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A public void method taking a View, the signature Android requires for an android:onClick
     * handler named in layout XML; it opens the picker of unbooked plots for the current user.
     */
    public void go_new005(View view) {
        PLOT_DETAILS_DAILOGBOX.VIEW_DATA_PLOT_DETAILS_DAILOGBOX(PLOT_ADD_LIST_Activity.this,USER_ID,MAIN_listView);
    }


    /**
     * Posts COMPANY_ID and User_id to setting.my_path_view and, on a reply with success "1",
     * writes the party fields into the five given TextViews. The reply must carry both "success"
     * and "data", or parsing fails with a JSONException and an error toast, even when success is
     * not "1".
     */
    public void SHOW_USER_details(Activity activity, String User_id,TextView TV_PARTY_NAME,TextView TV_ADDRESS ,
                                  TextView    TV_MOBILE ,
                                  TextView     TV_REMARK ,
                                  TextView    TV_MAIL_ID ) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                setting.my_path_view,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String success = jsonObject.getString("success");
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if (success.equals("1")) {

                                // Each row overwrites the same five views, so with two rows the
                                // second row's values stay on screen; with zero rows the views
                                // keep their layout text.
                                for (int i=0; i <jsonArray.length(); i++){
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    // getString throws if a key is missing, so every row needs
                                    // COMPANY_ID and the five party keys, or this row and all
                                    // later rows are skipped.
                                    object.getString("COMPANY_ID");
                                    String PARTY_NAME = object.getString("PARTY_NAME");
                                    String ADDRESS = object.getString("ADDRESS");
                                    String MOBILE = object.getString("MOBILE");
                                    String REMARK = object.getString("REMARK");
                                    String MAIL_ID = object.getString("MAIL_ID");

                                    TV_PARTY_NAME.setText(PARTY_NAME);
                                    TV_ADDRESS.setText(ADDRESS);
                                    TV_MOBILE.setText(MOBILE);
                                    TV_REMARK.setText(REMARK);
                                    TV_MAIL_ID.setText(MAIL_ID);
                                }

                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(activity, "Error parsing data", Toast.LENGTH_SHORT).show();


                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Handle error
                        Toast.makeText(activity, "Network error: " + error.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("COMPANY_ID", setting.MY_COMPANY_ID);
                params.put("User_id", User_id);
                return params;
            }
        };

        // A new request queue is created per call; Volley delivers listener callbacks on the main
        // thread, which is why the views can be set directly.
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(stringRequest);
    }

    /**
     * Loads the user's booked plots from setting.my_path_VIEW_plot into the shared booking list
     * and binds them to the given ListView.
     */
    private void SHOW_PLOT_DETAILS(Activity activity, String USER_ID, ListView listView ) {

        // The shared list is emptied synchronously, before the response arrives, so until then the
        // dialog sees no bookings; the response then refills it from scratch rather than appending
        // to earlier rows.
        setting.plotBookingListArrayList.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                setting.my_path_VIEW_plot,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String success = jsonObject.getString("success");
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if (success.equals("1")) {

                                for (int i=0; i <jsonArray.length(); i++){
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    String ID = object.getString("ID");
                                    String COMPANY_ID = object.getString("COMPANY_ID");
                                    String PLOT_USER_ID = object.getString("PLOT_USER_ID");
                                    String PLOT_ID = object.getString("PLOT_ID");
                                    String PLOT_NAME = object.getString("PLOT_NAME");
                                    String SQF = object.getString("SQF");
                                    // Each parsed row is also left in setting.plotBookingList, so
                                    // after the loop that field holds the last row.
                                    setting.plotBookingList =new PLOT_BOOKING_LIST(ID,COMPANY_ID,PLOT_USER_ID,PLOT_ID,PLOT_NAME,SQF);
                                    setting.plotBookingListArrayList.add(setting.plotBookingList);
                                }
                                // The adapter is rebuilt and set only when success is "1";
                                // otherwise the ListView keeps whatever adapter it had.
                                PLOT_BOOKING_ADOPTER adapter = new PLOT_BOOKING_ADOPTER( activity, 0, setting.plotBookingListArrayList);listView.setAdapter(adapter);

                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText( activity, "Error parsing data", Toast.LENGTH_SHORT).show();


                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Handle error
                        Toast.makeText( activity, "Network error: " + error.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("COMPANY_ID", setting.MY_COMPANY_ID);
                params.put("USER_ID", USER_ID);
                return params;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(stringRequest);
    }

    /**
     * Opens the map screen without passing any extras.
     */
    public void GO_TO_MAP(View view) {
        Intent intent = new Intent(PLOT_ADD_LIST_Activity.this, Map_Activity.class);
        startActivity(intent);
    }
}
