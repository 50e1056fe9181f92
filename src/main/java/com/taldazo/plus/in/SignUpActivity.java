/*
 * Sets the activity_sign_up layout as its content when it is created, and declares view fields and
 * a fixed array of state names.
 */
package com.taldazo.plus.in;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import com.taldazo.plus.in.R;
import com.taldazo.plus.in.RestApi.SignUpResponse;

public class SignUpActivity extends AppCompatActivity {

    EditText et_UserName,et_email,et_Mobile;
    Button signUp;
    AutoCompleteTextView et_Statename;
    SignUpResponse signUpResponsesData;

    /**
     * Thirty state and territory names in a fixed order; onCreate does not bind them to any view.
     */
    String[] statename = { "Andhra Pradesh", "Assam", "Arunachal Pradesh","Bihar", "Chattisgarh", "Delhi",
            "Jammu and Kashmir" ,"Himachal Pradesh", "Punjab", "Haryana", "Rajasthan", "Uttarkhand", "Uttar Pradesh",
            "Madhya Pradesh", "Gujarat", "Maharashtra", "Goa", "Karnataka", "Kerala", "Tamil Nadu",
            "Telangana","Odisha", "Jharkand", "West Bengal", "Sikkim", "Meghalaya", "Tripura", "Manipur",
            "Nagaland","Mizoram"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, which would otherwise return null.
        setContentView(R.layout.activity_sign_up);
    }
}
