// Stand-in for the ads SDK's load callback: told of a loaded ad or of a failed load.
package adload;

import adcore.LoadFailure;

public abstract class LoadCallback {

    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadFailure error);
}
