/*
 * Stand-in for Google sign-in's account: just the email, and an Account named by it.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

public class GoogleSignInAccount {
    private final String mEmail;

    GoogleSignInAccount(String email) {
        mEmail = email;
    }

    public String getEmail() {
        return mEmail;
    }

    public Account getAccount() {
        return new Account(mEmail, "com.google");
    }
}
