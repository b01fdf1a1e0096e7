// Stand-in for the sign-in SDK's result callbacks.
package auth;

public interface SignInResultCallbacks {
}
