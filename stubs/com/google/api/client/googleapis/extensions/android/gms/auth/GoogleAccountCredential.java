/*
 * Stand-in for the Google account credential, which needs Google Play services for its OAuth
 * token: it sends the selected account's name as the bearer token, which the Drive stand-in
 * (standin.DriveStandInServer) keys its files by.
 */
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.util.Collection;

public class GoogleAccountCredential implements HttpRequestInitializer {
    private Account mAccount;

    private GoogleAccountCredential() {
    }

    /**
     * Context and scopes are ignored; the real credential uses them to fetch an OAuth token.
     */
    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential();
    }

    public GoogleAccountCredential setSelectedAccount(Account account) {
        mAccount = account;
        return this;
    }

    @Override
    public void initialize(HttpRequest request) {
        request.getHeaders().setAuthorization("Bearer " + mAccount.name);
    }
}
