// Stand-in for the sign-in SDK's connected client.
package client;

public interface ConnectedClient {
}
