package app.core;

import dralalio.launcher.backend.application.model.ErrorResponse;
import dralalio.launcher.internet.AppJson;
import dralalio.launcher.internet.BackendFailureException;
import dralalio.launcher.util.exception.HttpException;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpRequests {
    // Runs the request on the calling thread and hands a 2xx answer to the handler. Any other
    // answer throws HttpException, whose cause is the server's error body when it is one. Like
    // the Kotlin it stands for, it throws IOException and HttpException undeclared.
    public static Object execute(OkHttpClient client, Request request, Function1<Response, Object> handler) {
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Throwable cause;
                try {
                    cause = new BackendFailureException((ErrorResponse) AppJson.INSTANCE.decodeFromString(
                            ErrorResponse.Companion.serializer(), response.body().string()));
                } catch (IllegalArgumentException notAnErrorBody) {
                    cause = notAnErrorBody;
                }
                throw new HttpException(response.code(), cause);
            }
            return handler.invoke(response);
        } catch (IOException | HttpException e) {
            throw HttpRequests.<RuntimeException>undeclared(e);
        }
    }

    // Throws a checked exception without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T undeclared(Throwable e) throws T {
        throw (T) e;
    }
}
