/*
 * Binds plot entries to rows of adopter_plot_details, showing each plot's name and its area with
 * an " SQF" suffix, both on a background in the plot's own colour. The dialog builds it over its
 * filtered, sorted list, so row positions match that list's indices.
 */
package com.ralnetec.map_application1.aa_new;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetec.map_application1.R;

import java.util.ArrayList;
import java.util.List;

public class PLOT_DETAILS_ADOPTER extends ArrayAdapter<PLOT_DETAILS_LIST> {

    Context context;
    List<PLOT_DETAILS_LIST> plots;

    /**
     * The resource argument is ignored; the row layout is always adopter_plot_details.
     */
    public PLOT_DETAILS_ADOPTER(@NonNull Context context, int resource, @NonNull ArrayList<PLOT_DETAILS_LIST> plots) {
        super(context, R.layout.adopter_plot_details, plots);

        this.context = context;
        this.plots = plots;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused, hence the
        // suppressed ViewHolder lint.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        @SuppressLint("ViewHolder") final View view = layoutInflater.inflate( R.layout.adopter_plot_details, null, true);

        TextView TV_PLOT_NAME = view.findViewById(R.id.TV_PLOT_NAME);
        TextView TV_PLOT_SQF = view.findViewById(R.id.TV_PLOT_SQF);

        TV_PLOT_NAME.setText(plots.get(position).getPLOT_NAME());
        TV_PLOT_SQF.setText(plots.get(position).getPLOT_SQF() +" SQF");

       // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
       // PLOT_COLOR must be in a form it accepts, such as "#0000ff", or getView throws.
       int  color =Color.parseColor(plots.get(position).getPLOT_COLOR());

        TV_PLOT_NAME.setBackgroundColor(color);
        TV_PLOT_SQF.setBackgroundColor(color);

        return view;
    }
}
