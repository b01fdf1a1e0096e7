// Stand-in for the ads SDK's result of an ad event.
package admob;

public class AdResult {
}
