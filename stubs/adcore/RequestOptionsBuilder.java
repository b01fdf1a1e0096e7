// Stand-in for the ads SDK's request builder; a request carries nothing here.
package adcore;

public final class RequestOptionsBuilder {
}
