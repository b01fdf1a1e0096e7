// Stand-in for the sign-in SDK's client builder: it carries its kind.
package signinclient;

public final class SignInClientBuilder {

    public final int kind;

    public SignInClientBuilder(int kind) {
        this.kind = kind;
    }
}
