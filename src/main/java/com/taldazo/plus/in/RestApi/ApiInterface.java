package com.taldazo.plus.in.RestApi;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Every field goes into the URL query string of a GET request.
     */
    @GET("userregistration.aspx")
    Call<SignUpResponse> registration(@Query("Username")String name, @Query("Email_id")String email,
                                      @Query("Mobilenumber")String mobile,
                                      @Query("Statename") String statename,
                                      @Query("Comment") String comment, @Query("Choice") String choice
    );
}
