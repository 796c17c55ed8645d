package dralalio.launcher.models;

import dralalio.launcher.backend.application.model.ErrorResponse;
import dralalio.launcher.internet.AppJson;
import dralalio.launcher.internet.BackendFailureException;
import dralalio.launcher.search.web_suggestions.search_engines.DuckDuckGoSuggestionDto;
import dralalio.launcher.theming.wallpapers.WallpaperInfo;
import dralalio.launcher.util.exception.HttpException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

// The data models through their own serializers and the app's Json, and the exceptions' rules.
public class ModelsTest {
    private static Object decode(KSerializer serializer, String json) {
        return AppJson.INSTANCE.decodeFromString(serializer, json);
    }

    // Encodes the decoded value again: the JSON must come back unchanged.
    private static Object roundTrip(KSerializer serializer, String json) {
        Object value = decode(serializer, json);
        assertEquals(json, AppJson.INSTANCE.encodeToString(serializer, value));
        return value;
    }

    @Test
    public void serverModelsRoundTripAndRequireTheirFields() {
        DuckDuckGoSuggestionDto dto = (DuckDuckGoSuggestionDto) roundTrip(DuckDuckGoSuggestionDto.Companion.serializer(), "{\"phrase\":\"kotlin\"}");
        assertEquals("kotlin", dto.phrase);
        assertThrows(MissingFieldException.class, () -> decode(DuckDuckGoSuggestionDto.Companion.serializer(), "{\"other\":1}"));

        String wallpaper = "{\"id\":\"1\",\"category\":\"sea\",\"name\":\"Bay\",\"path\":\"bay.jpg\",\"thumb\":\"bay_t.jpg\"}";
        WallpaperInfo bay = (WallpaperInfo) roundTrip(WallpaperInfo.Companion.serializer(), wallpaper);
        assertEquals("bay_t.jpg", bay.getThumb());
        WallpaperInfo alps = (WallpaperInfo) decode(WallpaperInfo.Companion.serializer(), wallpaper.replace("Bay", "alps"));
        assertTrue(alps.compareTo(bay) < 0);
        assertThrows(MissingFieldException.class, () -> decode(WallpaperInfo.Companion.serializer(), wallpaper.replace("\"name\":\"Bay\",", "")));

        // error_message is optional: absent, it is null and is not written back.
        ErrorResponse error = (ErrorResponse) roundTrip(ErrorResponse.Companion.serializer(), "{\"status\":404,\"reason\":\"not_found\",\"route\":\"/x\"}");
        assertNull(error.errorMessage);
        roundTrip(ErrorResponse.Companion.serializer(), "{\"status\":500,\"reason\":\"r\",\"error_message\":\"down\",\"route\":\"/y\"}");
        assertThrows(MissingFieldException.class, () -> decode(ErrorResponse.Companion.serializer(), "{\"status\":404,\"reason\":\"r\"}"));
    }

    @Test
    public void httpExceptionRejectsSuccessAndUnwrapsTheServerMessage() {
        assertThrows(IllegalArgumentException.class, () -> new HttpException(204, null));
        ErrorResponse error = (ErrorResponse) decode(ErrorResponse.Companion.serializer(), "{\"status\":503,\"reason\":\"busy\",\"error_message\":\"try later\",\"route\":\"/r\"}");
        BackendFailureException failure = new BackendFailureException(error);
        assertEquals("reason=busy, msg=try later, route=/r", failure.getMessage());
        HttpException http = new HttpException(503, failure);
        assertEquals("HTTP 503", http.getMessage());
        assertEquals("try later", http.getServerMessage());
        assertNull(new HttpException(500, new RuntimeException()).getServerMessage());
    }
}
