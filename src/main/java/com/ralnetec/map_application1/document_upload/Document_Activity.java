/*
 * Lets a user view, upload and delete image documents stored on the server for the USER_ID passed
 * in the launching intent and the current company. onCreate sets up an image picker button and
 * loads the list. onActivityResult reads the picked image, Base64-encodes it, uploads it and then
 * reloads the list. SHOW_DOCUMENTS replaces the container's contents with one ImageView per
 * returned document, and each view deletes its document after a confirmation dialog. All server
 * calls go through POST, which sends form fields and shows a toast on network errors.
 */
package com.ralnetec.map_application1.document_upload;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ralnetec.map_application1.R;
import com.ralnetec.map_application1.setting;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Document_Activity extends AppCompatActivity {
    /**
     * Request code that marks the picker's result so onActivityResult can recognise it.
     */
    private static final int PICK_IMAGE = 1;
    /**
     * Read from the launching intent and sent with both the list and upload requests.
     */
    private String USER_ID;
    private LinearLayout imageContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.document_activity);
        USER_ID = getIntent().getStringExtra("USER_ID");
        imageContainer = findViewById(R.id.imageContainer);

        Button selectImageButton = findViewById(R.id.selectImageButton);
        selectImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
        SHOW_DOCUMENTS();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a result for another request, or a missing URI fails this check and is
        // ignored.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream inputStream = getContentResolver().openInputStream(data.getData())) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The stream is copied in 8 KB chunks until read returns -1, so the whole image is
                // held in memory before encoding.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = inputStream.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                Map<String, String> params = new HashMap<>();
                params.put("COMPANY_ID", setting.MY_COMPANY_ID);
                params.put("USER_ID", USER_ID);
                // Base64.DEFAULT adds line breaks to the output; a 3000-byte image becomes 4000
                // characters before those breaks.
                params.put("DOCUMENT", Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
                POST(setting.my_path_DOCUMENT_ADD, params, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Toast.makeText(Document_Activity.this, "Save successful", Toast.LENGTH_SHORT).show();
                        // The list is reloaded after every upload reply so the new image appears;
                        // the reply body itself is not checked.
                        SHOW_DOCUMENTS();
                    }
                });
            } catch (IOException e) {
                Toast.makeText(Document_Activity.this, "Error reading image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void SHOW_DOCUMENTS() {
        Map<String, String> params = new HashMap<>();
        params.put("COMPANY_ID", setting.MY_COMPANY_ID);
        params.put("USER_ID", USER_ID);
        POST(setting.my_path_DOCUMENT_view, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String success = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (success.equals("1")) {
                        // Old views are removed only when success is "1", so a failed or empty
                        // reply leaves the previous images on screen.
                        imageContainer.removeAllViews();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject document = jsonArray.getJSONObject(i);
                            // The document bytes are decoded with the same Base64 flag used on
                            // upload.
                            ADD_IMAGE(document.getString("ID"), Base64.decode(document.getString("DOCUMENT"), Base64.DEFAULT));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(Document_Activity.this, "Error parsing data", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void ADD_IMAGE(String ID, byte[] image) {
        ImageView imageView = new ImageView(Document_Activity.this);
        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, which leaves the
        // view without an image.
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Document_Activity.this)
                        .setTitle("Delete document")
                        .setMessage("Are you sure you want to delete this document?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Map<String, String> params = new HashMap<>();
                                // Deletion sends only the document ID, without the company or user
                                // fields.
                                params.put("ID", ID);
                                POST(setting.my_path_DOCUMENT_DELETE, params, new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        // Only this view is removed, instead of reloading the
                                        // whole list; imageView is captured from the enclosing
                                        // ADD_IMAGE call.
                                        imageContainer.removeView(imageView);
                                        Toast.makeText(Document_Activity.this, "Delete successful", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });
        imageContainer.addView(imageView);
    }

    private void POST(String path, Map<String, String> params, Response.Listener<String> listener) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, path, listener,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(Document_Activity.this, "Network error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The caller's map is sent as the form body exactly as given.
                return params;
            }
        };

        // A new request queue is built from this activity for every request.
        RequestQueue requestQueue = Volley.newRequestQueue(Document_Activity.this);
        requestQueue.add(stringRequest);
    }
}
