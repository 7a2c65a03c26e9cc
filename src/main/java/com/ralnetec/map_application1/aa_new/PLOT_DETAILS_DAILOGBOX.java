/*
 * Builds a bottom-anchored dialog listing the plots from setting.plotDetailsListArrayList that are
 * not yet in setting.plotBookingListArrayList, sorted by name. Tapping a plot whose colour is not
 * "#0000ff" sends it to the server through ADD_PLOT and appends a matching booking to the shared
 * booking list at once. It then rebinds the caller's main ListView to that list and closes the
 * dialog. The booking list is thus both the filter's input and the output of a pick, so the
 * activity's list and any later dialog show the new booking without a reload.
 */
package com.ralnetec.map_application1.aa_new;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ralnetec.map_application1.AA_NEW_FOLDER.PLOT_BOOKING_ADOPTER;
import com.ralnetec.map_application1.AA_NEW_FOLDER.PLOT_BOOKING_LIST;
import com.ralnetec.map_application1.R;
import com.ralnetec.map_application1.setting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PLOT_DETAILS_DAILOGBOX {

    /**
     * PLOT_USER_ID is the owner for new bookings; MAIN_LIST is the activity's booked-plots
     * ListView, rebound after a pick.
     */
    public static void VIEW_DATA_PLOT_DETAILS_DAILOGBOX(Activity activity, String PLOT_USER_ID, ListView MAIN_LIST) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogbox_plot_list);
        dialog.show();
        // Full width, with height fitted to the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.LTGRAY));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        ListView listView = dialog.findViewById(R.id.listview1);

        ArrayList<PLOT_DETAILS_LIST> filter_plots = new ArrayList<PLOT_DETAILS_LIST>();

        filter_plots.clear();
        // Keep only plots not already booked
        boolean not_booked;
        // Keeps a plot only when no booking has the same PLOT_ID; for example, details P1, P2, P3
        // with a booking for P2 give P1 and P3. String.equals is used, so IDs must match exactly,
        // including case, and the cost grows with details times bookings.
        for (PLOT_DETAILS_LIST plot : setting.plotDetailsListArrayList) {
            not_booked = true;


            for (int i=0;i<setting.plotBookingListArrayList.size();i++){

                if (plot.getPLOT_ID().equals(setting.plotBookingListArrayList.get(i).getPLOT_ID())) {
                    not_booked = false;
                    break;
                }

            }

            if (not_booked) {
                filter_plots.add(plot);
            }

        }


        // Case-insensitive character order, not numeric: the names "a10", "A2" and "b1" sort as
        // a10, A2, b1 because '1' comes before '2'.
        Collections.sort(filter_plots, new Comparator<PLOT_DETAILS_LIST>() {
            @Override
            public int compare(PLOT_DETAILS_LIST p1, PLOT_DETAILS_LIST p2) {
                return p1.getPLOT_NAME().compareToIgnoreCase(p2.getPLOT_NAME()); // Ascending order
            }});

        PLOT_DETAILS_ADOPTER adapter = new PLOT_DETAILS_ADOPTER(activity, 0, filter_plots);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter wraps filter_plots itself, so position indexes the same sorted list
                // that is displayed.
                PLOT_DETAILS_LIST selectedPlot = filter_plots.get(position);

                // Get the details from the selected plot
                String selectedPlotId = selectedPlot.getPLOT_ID();
                String selectedPlotName = selectedPlot.getPLOT_NAME();
                String selectedPlotSqf = selectedPlot.getPLOT_SQF();

                // Only the exact lowercase string "#0000ff" marks a plot as sold here; other
                // spellings of the same colour pass this test.
                if (!selectedPlot.getPLOT_COLOR().equals("#0000ff")){

                    // The request runs asynchronously, so the local booking below is added and
                    // shown before the server answers, whatever its outcome.
                    ADD_PLOT(activity, PLOT_USER_ID, selectedPlotId, selectedPlotName, selectedPlotSqf);

                    // Built with ID "0" and the current company ID, and also stored in
                    // setting.plotBookingList, as the activity's loader does.
                    setting.plotBookingList = new PLOT_BOOKING_LIST("0", setting.MY_COMPANY_ID,
                            PLOT_USER_ID, selectedPlotId,
                            selectedPlotName, selectedPlotSqf);
                    setting.plotBookingListArrayList.add(setting.plotBookingList);
                    // A new adapter over the same shared list makes the main ListView show the
                    // added booking.
                    PLOT_BOOKING_ADOPTER adapter = new PLOT_BOOKING_ADOPTER(activity, 0,
                            setting.plotBookingListArrayList);
                    MAIN_LIST.setAdapter(adapter);

                    dialog.dismiss();

                }else {
                    Toast.makeText(activity, "THIS PLOT SALE", Toast.LENGTH_SHORT).show();
                }


            }
        });

    }

    /**
     * Posts the company, owner and plot fields to setting.my_path_add_plot while a progress dialog
     * is shown, then toasts the "inserted_id" from the reply.
     */
    public static void ADD_PLOT(Activity activity, String PLOT_USER_ID, String PLOT_ID,
                                String PLOT_NAME, String SQF) {

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();


        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                setting.my_path_add_plot,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed first on both the success and error paths, so a parse failure
                        // still clears it.
                        progressDialog.dismiss();
                        try {
                            // Parse the JSON response
                            JSONObject jsonObject = new JSONObject(response);
                            String insertedId = jsonObject.getString("inserted_id");

                            Toast.makeText(activity, "Save successful, ID: " + insertedId, Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Handle JSON parsing error
                            Toast.makeText(activity, "Error parsing response", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        Toast.makeText(activity, "Save failed", Toast.LENGTH_SHORT).show();

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("COMPANY_ID", setting.MY_COMPANY_ID);
                params.put("PLOT_USER_ID", PLOT_USER_ID);
                params.put("PLOT_ID", PLOT_ID);
                params.put("PLOT_NAME", PLOT_NAME);
                params.put("SQF", SQF);
                return params;
            }
        };

        // A fresh queue per call, as in the activity's loaders.
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(stringRequest);
    }

}
