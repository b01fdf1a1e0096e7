package parcel;

public final class ParcelUtils {

    public static final int DEFAULT_FLAGS = 0;
}
