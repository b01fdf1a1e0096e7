// Stand-in for the ads SDK's mediation event listener.
package mediation;

public interface AdEventListener {
}
