/*
 * Shows a colony's plots as a grid, coloured blue when the server lists the plot as sold and green
 * otherwise. onCreate loads the plot rows from a per-company CSV asset into PLOTS, sets up the
 * grid's click handler and then calls SHOW_MAP. SHOW_MAP posts the company ID and rebuilds the
 * shared setting.plotDetailsListArrayList from PLOTS, marking sold plots blue. The click handler
 * indexes that same shared list by grid position, so the list order must match the adapter order.
 * Tapping a green plot opens the detail screen with that plot's ID, name and SQF.
 */
package com.ralnetec.map_application1.MAP;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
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
import com.ralnetec.map_application1.ADD_DETAILS.Add_Detail_Activity;
import com.ralnetec.map_application1.R;
import com.ralnetec.map_application1.aa_new.PLOT_DETAILS_ADOPTER;
import com.ralnetec.map_application1.aa_new.PLOT_DETAILS_LIST;
import com.ralnetec.map_application1.setting;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Map_Activity extends AppCompatActivity {
    private GridView map;
    /**
     * Holds one String[] per CSV line, in file order; that order becomes the grid order in
     * SHOW_MAP.
     */
    private final ArrayList<String[]> PLOTS = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_activity);

        TextView COLONY_NAME = findViewById(R.id.TV_COLONY_NAME);
        COLONY_NAME.setText(setting.MY_COLONY_NAME);
        map = findViewById(R.id.map);

        // The colony's plots: PLOT_ID,PLOT_NAME,SQF lines in assets/PLOTS_<COMPANY_ID>.csv
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getAssets().open("PLOTS_" + setting.MY_COMPANY_ID + ".csv")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Fields are split on every comma, with no quote handling.
                PLOTS.add(line.split(","));
            }
        } catch (IOException e) {
            // Returning here skips both the click listener and the server request, so the grid
            // stays empty when the asset cannot be opened.
            Toast.makeText(Map_Activity.this, "NO MAP FOR THIS COLONY", Toast.LENGTH_SHORT).show();
            return;
        }

        map.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position is used directly as the list index, which holds because
                // SHOW_MAP built the list in the adapter's order.
                PLOT_DETAILS_LIST plot = setting.plotDetailsListArrayList.get(position);
                // Sold plots are recognised by the exact colour string that SHOW_MAP assigns, so
                // both places must use the same value.
                if (plot.getPLOT_COLOR().equals("#0000ff")) {
                    Toast.makeText(Map_Activity.this, "THIS PLOT SALE", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(Map_Activity.this, Add_Detail_Activity.class);
                    intent.putExtra("PLOT_ID", plot.getPLOT_ID());
                    intent.putExtra("PLOT_NAME", plot.getPLOT_NAME());
                    intent.putExtra("SQF", plot.getPLOT_SQF());
                    startActivity(intent);
                }
            }
        });
        SHOW_MAP();
    }

    private void SHOW_MAP() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                setting.my_path_VIEW_plot,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String success = jsonObject.getString("success");
                            // The data array is read before success is checked, so a reply without
                            // "data" ends in the catch even when success is not "1".
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if (success.equals("1")) {
                                // A set of sold plot IDs lets each plot be checked with one
                                // lookup, and duplicate IDs in the reply collapse into one entry.
                                Set<String> SOLD = new HashSet<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    SOLD.add(jsonArray.getJSONObject(i).getString("PLOT_ID"));
                                }
                                // Clearing first keeps a repeated call from appending a second
                                // copy of every plot.
                                setting.plotDetailsListArrayList.clear();
                                for (String[] plot : PLOTS) {
                                    // Example: with PLOTS rows "P1,A,1200" and "P2,B,900" and data
                                    // listing only P2, P1 gets "#00ff00" and P2 gets "#0000ff";
                                    // after the loop, setting.plotDetailsList holds the last plot
                                    // built.
                                    setting.plotDetailsList = new PLOT_DETAILS_LIST(plot[0], plot[1], plot[2],
                                            SOLD.contains(plot[0]) ? "#0000ff" : "#00ff00");
                                    setting.plotDetailsListArrayList.add(setting.plotDetailsList);
                                }
                                PLOT_DETAILS_ADOPTER adapter = new PLOT_DETAILS_ADOPTER(Map_Activity.this, 0, setting.plotDetailsListArrayList);
                                map.setAdapter(adapter);
                            }
                        } catch (JSONException e) {
                            // On a parse failure the grid keeps whatever adapter it had before.
                            e.printStackTrace();
                            Toast.makeText(Map_Activity.this, "Error parsing data", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(Map_Activity.this, "Network error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Only the company ID is sent; the server's data array decides which plots count
                // as sold.
                params.put("COMPANY_ID", setting.MY_COMPANY_ID);
                return params;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(Map_Activity.this);
        requestQueue.add(stringRequest);
    }
}
