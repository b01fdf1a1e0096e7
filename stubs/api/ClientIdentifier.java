// Stand-in for the sign-in SDK's client key.
package api;

public final class ClientIdentifier {
}
