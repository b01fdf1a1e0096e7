package shared;

public final class StringBuilders {

    /** Appends both strings and returns the builder's text. */
    public static String appendAndFinish(StringBuilder builder, String first, String second) {
        // Appends to the caller's builder, so it keeps growing and is never reset.
        return builder.append(first).append(second).toString();
    }
}
