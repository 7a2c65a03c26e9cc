/*
 * Lists plotting entries fetched from the server and filters them as the user types. On creation
 * SHOW_TABLE posts to setting.my_path_USER_view and, on a success reply, refills the shared
 * setting.userListArrayList and binds it to the list view. The search listener later filters that
 * same shared list into a separate array and swaps in a new adapter. The buttons either write a
 * fixed company id and colony name into setting before opening the map, or open the upgrade
 * screen.
 */
package com.ralnetec.map_application1.USER;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ralnetec.map_application1.MAP.Map_Activity;
import com.ralnetec.map_application1.R;
import com.ralnetec.map_application1.UPGRADE.UPGRADE_Activity;
import com.ralnetec.map_application1.setting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Home_Activity extends AppCompatActivity {
    Button b1;
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        SearchView searchView = findViewById(R.id.S_VIEW);
        listView=findViewById(R.id.LIST001);
        SHOW_TABLE(listView);

        // Reused on every keystroke and cleared before each filter pass, so results never pile up.
        ArrayList<USER_LIST> filter_iten = new ArrayList<>();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView default; filtering
                // already runs on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                filter_iten.clear();
                // Filters the list loaded by SHOW_TABLE, so anything typed before the network
                // reply arrives finds nothing. An empty query matches every row because every
                // string contains the empty string, and matching ignores case, so "val" matches
                // "Green Valley".
                for (USER_LIST itemList : setting.userListArrayList) {
                    if (itemList.getPLOTING_NAME().toLowerCase().contains(s.toLowerCase())) {
                        filter_iten.add(itemList);
                    }
                }
                // A new adapter per keystroke points at filter_iten rather than the shared list,
                // so the full data stays intact for the next query.
                USER_ADOPTER adapter1 = new USER_ADOPTER(Home_Activity.this,  0,filter_iten);
                listView.setAdapter(adapter1);
                return false;
            }
        });

    }

    /**
     * Loads the rows asynchronously; Volley calls onResponse later on the main thread, and only
     * then is the list view filled.
     */
    private void SHOW_TABLE(ListView listView) {
        // Clear the existing list to avoid duplicates
        setting.userListArrayList.clear();

        // Initiate the request to get user data
        StringRequest request = new StringRequest(Request.Method.POST, setting.my_path_USER_view, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Parse the response into a JSONObject
                    JSONObject jsonObject = new JSONObject(response);

                    // Fetch the success status and the data array
                    String success = jsonObject.getString("success");
                    // Read before the success check, so a reply without a data array throws
                    // JSONException and shows the parse toast even when success is not "1".
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    // Any other success value leaves the shared list empty and the current adapter
                    // untouched, with no message.
                    if ("1".equals(success)) {
                        // Iterate through the data array and add users to userListArrayList
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            // Each row must carry all five keys; a missing one throws, and rows
                            // added before it stay in the shared list.
                            String COMPANY_ID = object.getString("COMPANY_ID");
                            String PLOTING_NAME = object.getString("PLOTING_NAME");
                            String GMAIL = object.getString("GMAIL");
                            String OWNER_NAME = object.getString("OWNER_NAME");
                            String OWNER_MOBILE = object.getString("OWNER_MOBILE");
                            // Creating a new user object
                            setting.userList = new USER_LIST(COMPANY_ID, PLOTING_NAME, GMAIL, OWNER_NAME, OWNER_MOBILE);
                            // After the loop, setting.userList holds the last row parsed.
                            setting.userListArrayList.add(setting.userList);

                        }

                        USER_ADOPTER adapter = new USER_ADOPTER(Home_Activity.this, 0, setting.userListArrayList);
                        listView.setAdapter(adapter);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(Home_Activity.this, "Error parsing data", Toast.LENGTH_SHORT).show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Handle network errors
                Toast.makeText(Home_Activity.this, "Network error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // No POST parameters are sent
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };

        // Create the request queue and add the request
        RequestQueue requestQueue = Volley.newRequestQueue(Home_Activity.this);
        requestQueue.add(request);
    }

    public void GO_TO_SEMPLE(View view) {
        // Hard-coded company id and colony name are written to shared settings before the map
        // opens, replacing whatever a list selection set.
        setting.MY_COMPANY_ID="1";
        setting.MY_COLONY_NAME="TEST 1";
        Intent intent=new Intent(Home_Activity.this, Map_Activity.class);
        startActivity(intent);
    }
    public void GO_TO_SEMPLE2(View view) {
        setting.MY_COMPANY_ID="2";
        setting.MY_COLONY_NAME="TEST 2";
        Intent intent=new Intent(Home_Activity.this, Map_Activity.class);
        startActivity(intent);
    }

    public void GO_TO_TEST1(View view) {

    }
    public void GO_TO_UPGRADE(View view) {
        Intent intent=new Intent(Home_Activity.this, UPGRADE_Activity.class);
        startActivity(intent);
    }
}
