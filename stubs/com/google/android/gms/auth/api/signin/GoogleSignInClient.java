/*
 * Stand-in for Google sign-in's client. The sign-in intent carries nothing; whoever answers it
 * puts the chosen email and the granted scopes in the result (GoogleSignIn.EXTRA_EMAIL,
 * EXTRA_SCOPES). Sign-out and revoke forget the account.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        GoogleSignIn.forget();
        return Tasks.forResult(null);
    }

    /**
     * Only forgets the account here; the real call also revokes the granted access with Google's
     * servers.
     */
    public Task<Void> revokeAccess() {
        GoogleSignIn.forget();
        return Tasks.forResult(null);
    }
}
