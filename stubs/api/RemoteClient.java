// Stand-in for the sign-in SDK's remote client callbacks.
package api;

public interface RemoteClient {
}
