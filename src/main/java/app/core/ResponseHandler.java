package app.core;

import dralalio.launcher.internet.AppJson;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import okhttp3.Response;

// The app's merged response lambdas; 19 decodes the body as JSON with the serializer it holds.
public final class ResponseHandler implements Function1<Response, Object> {
    private final KSerializer serializer;

    public ResponseHandler(int id, KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Response response) {
        try {
            return AppJson.INSTANCE.decodeFromString(serializer, response.body().string());
        } catch (IOException e) {
            throw HttpRequests.<RuntimeException>undeclared(e);
        }
    }
}
