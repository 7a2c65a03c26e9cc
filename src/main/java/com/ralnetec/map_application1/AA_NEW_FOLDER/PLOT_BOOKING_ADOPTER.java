/*
 * Shows each plot booking as a row with its plot name and square-foot text, and lets the user
 * delete a row after confirming in a dialog. The adapter keeps the same list it hands to
 * ArrayAdapter. getView reads rows from that list by position, and the delete path removes from it
 * before calling notifyDataSetChanged to redraw. A delete first calls
 * DELETE_PLOT_BOOKING.delete_plotbooking with the row's ID, then drops the row locally.
 */
package com.ralnetec.map_application1.AA_NEW_FOLDER;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralnetec.map_application1.R;

import java.util.ArrayList;
import java.util.List;

public class PLOT_BOOKING_ADOPTER extends ArrayAdapter<PLOT_BOOKING_LIST> {
    Context context;
    List<PLOT_BOOKING_LIST> bookings;
    public PLOT_BOOKING_ADOPTER(Context context, int resource, ArrayList<PLOT_BOOKING_LIST> bookings) {
        super(context, R.layout.adopter_plot_booking, bookings);
        this.context = context;  // Set the context
        // Kept so the click handlers below can read and remove rows from the list the adapter
        // displays.
        this.bookings = bookings;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflate the layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adopter_plot_booking, null, true);
        TextView TV_PLOT_NAME = view.findViewById(R.id.TV_PLOT_NAME);
        TextView TV_PLOT_SQF = view.findViewById(R.id.TV_PLOT_SQF);
        ImageView delete = view.findViewById(R.id.imageView);
        // Set data
        TV_PLOT_NAME.setText(bookings.get(position).getPLOT_NAME());
        TV_PLOT_SQF.setText(bookings.get(position).getPLOT_SQF());
        delete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is built from getContext(), the context given to the constructor,
                // which must be an Activity for the cast in the yes handler.
                new AlertDialog.Builder(getContext())
                        .setTitle("Delete  - " +bookings.get(position).getPLOT_NAME())
                        .setMessage("Are you sure you want to delete this Line?")

                        // Specifying a listener allows you to take an action before dismissing the dialog.
                        // The dialog is automatically dismissed when a dialog button is clicked.
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The cast throws ClassCastException if the adapter was created
                                // with a non-Activity context. The server delete is issued before
                                // the row is removed, so the ID is read while position still
                                // points at this booking.
                                DELETE_PLOT_BOOKING.delete_plotbooking((Activity) getContext(), bookings.get(position).getID());
                                bookings.remove(position);
                                notifyDataSetChanged();
                                dialog.dismiss();
                            }
                        })

                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });
        return view;
    }
}
