// Stand-in for the sign-in SDK's signed-in account.
package client;

public class AccountHandle {
}
