/*
 * Asks the server to delete one plot booking by its ID within the current company, and reports the
 * result only through a short toast. The single static method builds a Volley POST, supplies the
 * form fields through getParams and queues it. The response body is never read, so any reply
 * Volley delivers as a success is shown as "Delete successful".
 */
package com.ralnetec.map_application1.AA_NEW_FOLDER;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ralnetec.map_application1.setting;

import java.util.HashMap;
import java.util.Map;

public class DELETE_PLOT_BOOKING {

    public static void delete_plotbooking(Activity activity, String ID) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                setting.my_path_DELETE_plot,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Toast.makeText(activity, "Delete successful", Toast.LENGTH_SHORT).show();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(activity, "Delete failed", Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Both values are sent as form fields; ID is the caller's booking ID, and
                // COMPANY_ID comes from the shared setting at the moment Volley builds the body.
                params.put("ID", ID);
                params.put("COMPANY_ID", setting.MY_COMPANY_ID);
                return params;
            }
        };

        // A new request queue is built from the activity's context on each call.
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(stringRequest);
    }
}
