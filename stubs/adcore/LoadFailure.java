// Stand-in for the ads SDK's load error.
package adcore;

public class LoadFailure {
}
