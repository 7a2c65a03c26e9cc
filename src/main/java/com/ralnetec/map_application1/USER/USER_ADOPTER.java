/*
 * Binds each USER_LIST row to the adopter_user layout, filling in name, address, owner and mobile.
 * Tapping a row's image hands the row's address and a name-and-mobile message to EmailSender and
 * records the row's company id and name in setting. It then opens OTP_Activity with the colony
 * name and address as extras.
 */
package com.ralnetec.map_application1.USER;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetec.map_application1.OTP.EmailSender;
import com.ralnetec.map_application1.R;
import com.ralnetec.map_application1.setting;

import java.util.ArrayList;
import java.util.List;

public class USER_ADOPTER extends ArrayAdapter<USER_LIST> {
    Context context;
    List<USER_LIST> users;
    public USER_ADOPTER(Context context, int resource, ArrayList<USER_LIST> objects) {
        // The resource argument is ignored; rows always use adopter_user.
        super(context, R.layout.adopter_user, objects);
        this.context=context;
        // Same list object the adapter was given, so positions passed to getView index the same
        // rows that super counts.
        this.users=objects;
    }
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater=LayoutInflater.from(parent.getContext());
        @SuppressLint({"ViewHolder", "InflateParams"}) View view=layoutInflater.inflate(R.layout.adopter_user,null,true);
        TextView TV_PLOTING_NAME=view.findViewById(R.id.TV_PLOTING_NAME);
        TextView TV_GMAIL=view.findViewById(R.id.TV_GMAIL);
        TextView TV_OWNER_NAME=view.findViewById(R.id.TV_OWNER_NAME);
        TextView TV_MOBILE=view.findViewById(R.id.TV_MOBILE);
        ImageView imageView1=view.findViewById(R.id.imageView1);

        TV_PLOTING_NAME.setText(users.get(position).getPLOTING_NAME());
        TV_GMAIL.setText(users.get(position).getGMAIL());
        TV_OWNER_NAME.setText(users.get(position).getOWNER_NAME());
        TV_MOBILE.setText(users.get(position).getOWNER_MOBILE());
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For example, a row named Green Valley with mobile 98765 gives "NAME -   Green
                // Valley  , MOBILE NO -  98765".
                String message="NAME -   "+users.get(position).getPLOTING_NAME()+"  , MOBILE NO -  "
                        +users.get(position).getOWNER_MOBILE();
                String COMPANY_EMAIL_ID_RECEVER=users.get(position).getGMAIL();
                new EmailSender(COMPANY_EMAIL_ID_RECEVER, message).execute();
                // Written before the OTP screen starts, so the shared company id and colony name
                // already match the tapped row.
                setting.MY_COMPANY_ID=users.get(position).getCOMPANY_ID();
                setting.MY_COLONY_NAME=users.get(position).getPLOTING_NAME();
                Intent intent = new Intent(parent.getContext(), OTP_Activity.class);
                // Keys must match the ones OTP_Activity reads, "colony_name" and "GMAIL".
                intent.putExtra("colony_name", users.get(position).getPLOTING_NAME());
                intent.putExtra("GMAIL", COMPANY_EMAIL_ID_RECEVER);
                parent.getContext().startActivity(intent);

            }
        });

        return view;

    }
}
