package com.taldazo.plus.in.RestApi;

/**
 * The registration server's reply, {"message": "..."}.
 */
public class SignUpResponse {

    private String message;

    public String getMessage() {
        return message;
    }
}
