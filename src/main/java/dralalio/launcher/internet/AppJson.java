package dralalio.launcher.internet;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

// The app's one JSON format: server answers may carry keys the models do not know.
public final class AppJson {
    public static final Json INSTANCE = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
}
