package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Why the server refused a data takeout request. The server's own names are not in this part of
// the app; these two are the plainest reasons a takeout can be refused for.
public enum TakeoutRequestError {
    TOO_MANY_REQUESTS,
    NO_DATA;

    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(22));
}
