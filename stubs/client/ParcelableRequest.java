// Stand-in for the sign-in SDK's request sent to the service.
package client;

import android.os.Parcelable;

public interface ParcelableRequest extends Parcelable {
}
