// Stand-in for the sign-in SDK's API options.
package api;

public interface ClientOptions {
}
