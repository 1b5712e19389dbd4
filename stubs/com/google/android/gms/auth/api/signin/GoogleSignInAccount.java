/*
 * Stand-in for Google sign-in's account: the email, an Account named by it, and the scopes that
 * the sign-in granted.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds only an email and scopes; the real account also carries an id, display name and tokens.
 */
public class GoogleSignInAccount {
    private final String mEmail;
    private final Set<Scope> mGrantedScopes = new HashSet<>();

    GoogleSignInAccount(String email, String[] grantedScopes) {
        mEmail = email;
        for (String scope : grantedScopes) {
            mGrantedScopes.add(new Scope(scope));
        }
    }

    public String getEmail() {
        return mEmail;
    }

    public Account getAccount() {
        return new Account(mEmail, "com.google");
    }

    public Set<Scope> getGrantedScopes() {
        return mGrantedScopes;
    }
}
