package worker;

/** A thread started for a submitted value. */
public final class BackgroundTask extends Thread {

    /**
     * kind and value are fixed when the thread is built.
     */
    public final int kind;
    public final String value;

    public BackgroundTask(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }
}
