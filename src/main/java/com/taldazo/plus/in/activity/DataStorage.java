/*
 * onCreate finds the views, fills the choice spinner and the state suggestions, and registers
 * three validation rules keyed by view id. A tap on the button runs every rule, and only when all
 * of them pass does signUp build a Retrofit call from the trimmed field values and enqueue it. A
 * non-cancelable progress dialog covers the form while the request runs, and each callback path
 * dismisses it. The state, comment and choice fields have no rules and are sent as they are.
 */
package com.taldazo.plus.in.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.taldazo.plus.in.R;
import com.taldazo.plus.in.RestApi.Api;
import com.taldazo.plus.in.RestApi.ApiInterface;
import com.taldazo.plus.in.RestApi.SignUpResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registration form. It validates name, email and mobile number, sends every field to the server,
 * and moves to login when the server accepts it.
 */
public class DataStorage extends AppCompatActivity {

    /**
     * Views bound in onCreate; signUp reads all of them, so it cannot run before onCreate finishes
     * binding.
     */
    EditText et_UserName,et_email,et_Mobile;
    Button sign_Up;
    SignUpResponse signUpResponsesData;
    AwesomeValidation awesomeValidation;
    AutoCompleteTextView et_Statename;
    EditText et_comment;
    Spinner et_spinner;

    /**
     * Spinner entries. Index 0 is a placeholder label, and whichever entry is selected is sent as
     * its text in the Choice query value.
     */
    String[] choice = {"-Select Here-","Interested", "Not Interested"};
    /**
     * Suggestions for the state box. An AutoCompleteTextView still accepts free text, so the value
     * sent need not be one of these names.
     */
    String[] statename = { "Andhra Pradesh", "Assam", "Arunachal Pradesh","Bihar", "Chattisgarh", "Jammu and Kashmir" ,"Himachal Pradesh",
            "Punjab", "Haryana", "Rajasthan", "Uttarkhand", "Uttar Pradesh","Madhya Pradesh", "Gujarat", "Maharashtra", "Delhi",
            "Goa", "Karnataka", "Kerala", "Tamil Nadu","Telangana","Odisha", "Jharkand", "West Bengal", "Sikkim",
            "Meghalaya", "Tripura", "Manipur","Nagaland","Mizoram"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_storage);

        et_UserName = (EditText) findViewById(R.id.username);
        et_email = (EditText) findViewById(R.id.email);
        // The mobile number box has the id R.id.password. The ten-digit rule below is registered
        // against that same id.
        et_Mobile = (EditText) findViewById(R.id.password);

        //Getting the instance of AutoCompleteTextView
        et_Statename = (AutoCompleteTextView) findViewById(R.id.statename);
        et_comment = (EditText) findViewById(R.id.comment);
        et_spinner = (Spinner) findViewById(R.id.spinner_value);

        //Creating the instance of ArrayAdapter containing list of Choices
        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, choice);

        // Drop down layout style - list view with radio button
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        et_spinner.setAdapter(mAdapter);


        //Creating the instance of ArrayAdapter containing list of state names
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,android.R.layout.select_dialog_item, statename);
        et_Statename.setThreshold(1);//will start working from first character
        et_Statename.setAdapter(adapter2);//setting the adapter data into the AutoCompleteTextView

        // Rules are keyed by view id and checked together when validate() is called in the click
        // handler.
        awesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
        // The name is a run of letters or spaces, then at most one dot, then more letters or
        // spaces. "ab. cd" passes. "ab2" fails on the digit. An empty name fails, because at least
        // one letter or space must come first, but a lone space passes since \s counts.
        awesomeValidation.addValidation(DataStorage.this, R.id.username, "^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$", R.string.nameerror);
        // Patterns.EMAIL_ADDRESS is Android's built-in address pattern. It checks only the form of
        // the address.
        awesomeValidation.addValidation(DataStorage.this,R.id.email, Patterns.EMAIL_ADDRESS,R.string.emailerror);
        // Exactly ten digits, the first in 2 to 9. "9056543210" passes; "1056543210" fails on its
        // first digit.
        awesomeValidation.addValidation(DataStorage.this, R.id.password, "^[2-9]{1}[0-9]{9}$", R.string.numbererror);

        sign_Up = (Button) findViewById(R.id.signUp);

        sign_Up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("........","Registration");

                // signUp runs only when all three rules pass. Otherwise no request is sent and the
                // user stays on the form.
                if(awesomeValidation.validate()) {
                    signUp();
                }
            }
        });
    }
    /**
     * Returns true when the text is non-empty after trimming, so "   " counts as empty. Otherwise
     * it puts an error on the field, moves focus there, and returns false.
     */
    private boolean validate(EditText editText)
    {
        if(editText.getText().toString().trim().length()>0)
        {
            return true;
        }
        else {
            editText.setError("Please Fill This");
            editText.requestFocus();
            return false;
        }

    }

    /**
     * Sends the form and handles the reply in callbacks. It relies on the views bound in onCreate.
     */
    private void signUp()
    {
        Log.e(".....", "Hello");
        // setCancelable(false) keeps the dialog up until a callback dismisses it, so the form
        // cannot be used while a request is in flight.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();

        // A new ApiInterface proxy is created on every submit from the client that Api.getClient
        // returns.
        ApiInterface apiInterface = Api.getClient().create(ApiInterface.class);
        // Every value is trimmed before sending, and an empty state or comment is sent as an empty
        // string. getSelectedItem gives the spinner's current entry, which starts at "-Select
        // Here-".
        Call<SignUpResponse> call = apiInterface.registration(et_UserName.getText().toString().trim(),
                et_email.getText().toString().trim(),
                et_Mobile.getText().toString().trim(),
                et_Statename.getText().toString().trim(),
                et_comment.getText().toString().trim(),
                et_spinner.getSelectedItem().toString().trim()
        );
        // On Android, enqueue runs the request in the background and delivers both callbacks on
        // the main thread, so they can dismiss the dialog and show toasts.
        call.enqueue(new Callback<SignUpResponse>() {
            @Override
            public void onResponse(Call<SignUpResponse> call, Response<SignUpResponse> response) {
                // Retrofit calls onResponse for any HTTP reply, including error statuses, which
                // carry no body. Those are shown as a failure, and the user stays on the form.
                if (!response.isSuccessful() || response.body() == null) {
                    progressDialog.dismiss();
                    Toast.makeText(DataStorage.this, "User Registeration Failed: " + response.code(), Toast.LENGTH_LONG).show();
                    return;
                }
                String message = response.body().getMessage();
                progressDialog.dismiss();

                // Any successful reply with a body counts as accepted; what the body contains does
                // not change the outcome.
                Toast.makeText(DataStorage.this, "User Registeration Successfull",Toast.LENGTH_SHORT).show();
                // finish() is not called, so this form stays on the back stack beneath
                // SignInOrRegister.
                Intent k = new Intent(DataStorage.this, SignInOrRegister.class);
                startActivity(k);
            }

            @Override
            public void onFailure(Call<SignUpResponse> call, Throwable t) {
                // Network errors and replies that cannot be converted arrive here. t.toString()
                // shows the exception class and its message.
                Toast.makeText(DataStorage.this, t.toString(), Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }
}
