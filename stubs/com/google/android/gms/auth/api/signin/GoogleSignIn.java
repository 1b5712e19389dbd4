/*
 * Stand-in for Google sign-in, which needs Google Play services on a device. No account is ever
 * asked for here: the sign-in result's data carries the chosen account's email under
 * EXTRA_EMAIL and the scopes it granted under EXTRA_SCOPES, and that account is remembered, for
 * this process, as the last signed-in one.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;

public final class GoogleSignIn {
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_SCOPES = "scopes";

    private static volatile GoogleSignInAccount sLastAccount;

    private GoogleSignIn() {
    }

    /**
     * Context and options are ignored, unlike Play services, whose options decide what sign-in
     * asks for; here the scopes come only from the result intent.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return sLastAccount;
    }

    /**
     * No data: cancelled. Data without an email: failed.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        }
        String email = data.getStringExtra(EXTRA_EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_FAILED)));
        }
        String[] scopes = data.getStringArrayExtra(EXTRA_SCOPES);
        sLastAccount = new GoogleSignInAccount(email, scopes == null ? new String[0] : scopes);
        return Tasks.forResult(sLastAccount);
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null && account.getGrantedScopes().containsAll(Arrays.asList(scopes));
    }

    static void forget() {
        sLastAccount = null;
    }
}
