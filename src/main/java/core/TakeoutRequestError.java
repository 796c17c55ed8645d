package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Why the server refused a data takeout request.
public enum TakeoutRequestError {
    TOO_MANY_REQUESTS,
    NO_DATA;

    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(22));
}
