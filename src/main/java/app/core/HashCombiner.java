package app.core;

import java.util.concurrent.Executor;

public final class HashCombiner {
    // Runs the payload on the dispatcher. The flag, the extra argument and the mask of defaulted
    // arguments come from the call's compiled form and change nothing here.
    public static void launchDefault(Executor dispatcher, Runnable payload, boolean flag, Object extra, int mask) {
        dispatcher.execute(payload);
    }

    // One step of a data class's hash: the running hash with the text's hash added, times the
    // multiplier.
    public static int combine(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    // The three parts in order.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // Adds the four parts to the builder in order.
    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
