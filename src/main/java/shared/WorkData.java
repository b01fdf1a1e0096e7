package shared;

public final class WorkData {

    public static final String TAG = "Data";
}
