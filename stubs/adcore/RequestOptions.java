// Stand-in for the ads SDK's ad request.
package adcore;

public final class RequestOptions {

    public RequestOptions(RequestOptionsBuilder builder) {
    }
}
