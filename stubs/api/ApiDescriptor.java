// Stand-in for the sign-in SDK's API descriptor: it carries the name, client builder and client key.
package api;

import signinclient.SignInClientBuilder;

public final class ApiDescriptor {

    public final String name;
    public final SignInClientBuilder clientBuilder;
    public final ClientIdentifier clientKey;

    public ApiDescriptor(String name, SignInClientBuilder clientBuilder, ClientIdentifier clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
