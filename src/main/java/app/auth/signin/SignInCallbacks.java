/*
 * Callbacks a remote sign-in client receives for a finished sign-in, a sign-out, revoked access
 * and a disconnection.
 */
package app.auth.signin;

import auth.SignInResultCallbacks;

import client.AccountHandle;

public interface SignInCallbacks extends api.RemoteClient {
    void onSignInComplete(AccountHandle signInResponse, boolean successful);

    void onSignOut();

    void onRevokeAccess(SignInResultCallbacks revokeAccessResponse);

    void onDisconnect();
}
