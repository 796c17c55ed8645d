package core;

import kotlin.Lazy;
import app.core.SerializerFactory;

// Why the server refused a data takeout request. Its values are the server's and are named
// nowhere, so none is declared.
public enum TakeoutRequestError {
    ;

    public static final Lazy serializerLazy = SerializerFactory.lazy(2, new SerializerLambda(22));
}
