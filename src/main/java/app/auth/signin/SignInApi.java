/*
 * Builds, once when the class loads, the client builder and an API descriptor that pairs the name
 * SignIn.API with that builder and a new client key.
 */
package app.auth.signin;

import api.ApiDescriptor;
import api.ClientIdentifier;

import com.google.android.gms.common.api.Scope;

public abstract class SignInApi {
    public static final signinclient.SignInClientBuilder CLIENT_BUILDER;
    public static final ApiDescriptor API;

    static {
        ClientIdentifier clientKey = new ClientIdentifier();
        CLIENT_BUILDER = new signinclient.SignInClientBuilder(2);
        new Scope(1, "profile");
        new Scope(1, "email");
        API = new ApiDescriptor("SignIn.API", CLIENT_BUILDER, clientKey);
    }
}
