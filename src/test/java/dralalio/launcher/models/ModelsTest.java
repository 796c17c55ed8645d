/*
 * Round-trips each model through the app-wide Json and checks required fields, defaults, tagged
 * push payloads, font naming and exception messages. decode and roundTrip share AppJson, so every
 * case runs under one configuration. roundTrip requires byte-exact output, which makes field order
 * and the omission of defaults part of every check.
 */
package dralalio.launcher.models;

import dralalio.launcher.ataglance.NoClockStyle$Serialized;
import dralalio.launcher.backend.analytics.event.model.Event;
import dralalio.launcher.backend.application.model.ErrorResponse;
import dralalio.launcher.backend.invite.model.CreatedInvitation;
import dralalio.launcher.backend.invite.model.RedeemInviteCodeRequest;
import dralalio.launcher.backend.purchase.stripe.model.PurchaseOffer;
import dralalio.launcher.backend.purchase.stripe.model.PurchaseRequest;
import dralalio.launcher.backend.purchase.stripe.model.PurchaseResponse;
import dralalio.launcher.backend.push.data.model.InvitationRewardAvailable;
import dralalio.launcher.backend.push.data.model.PushData$Companion;
import dralalio.launcher.backend.reward.model.ApplyRewardRequest;
import dralalio.launcher.backend.reward.model.RewardSummary;
import dralalio.launcher.backend.takeout.model.TakeoutRequestErrorResponse;
import dralalio.launcher.backend.takeout.model.TakeoutRequestOkResponse;
import dralalio.launcher.backup.BackupFileInfo;
import dralalio.launcher.icon.anycon_voting.AppVoteRecord;
import dralalio.launcher.internet.AppJson;
import dralalio.launcher.internet.BackendFailureException;
import dralalio.launcher.niagarald.EmailSignInRequestDetails;
import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.search.web_suggestions.search_engines.DuckDuckGoSuggestionDto;
import dralalio.launcher.text.RemoteFont;
import dralalio.launcher.theming.wallpapers.WallpaperInfo;
import dralalio.launcher.util.exception.BrException;
import dralalio.launcher.util.exception.HttpException;
import dralalio.launcher.weather.NoWeatherDataException;

import core.BrResult;
import core.RetryContext;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

// The data models through their own serializers and the app's Json, and the exceptions' rules.
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    /**
     * Takes a raw KSerializer so one helper serves every model; callers cast the result.
     */
    private static Object decode(KSerializer serializer, String json) {
        return AppJson.INSTANCE.decodeFromString(serializer, json);
    }

    // Decodes and encodes again: the JSON must come back unchanged.
    private static Object roundTrip(KSerializer serializer, String json) {
        Object value = decode(serializer, json);
        // Exact string equality, so each JSON literal must be written in field order and without
        // spaces.
        assertEquals(json, AppJson.INSTANCE.encodeToString(serializer, value));
        return value;
    }

    @Test
    public void eachModelRoundTripsAndRequiresItsFields() {
        // Each third JSON drops a required field while optional ones may be absent too:
        // ErrorResponse lacks route, PurchaseOffer lacks current, Event lacks name.
        Object[][] cases = {
            // serializer, full JSON, JSON that lacks a required field
            {DuckDuckGoSuggestionDto.Companion.serializer(), "{\"phrase\":\"kotlin\"}", "{}"},
            {WallpaperInfo.Companion.serializer(), "{\"id\":\"1\",\"category\":\"sea\",\"name\":\"Bay\",\"path\":\"b.jpg\",\"thumb\":\"t.jpg\"}", "{\"id\":\"1\",\"category\":\"sea\",\"path\":\"b.jpg\",\"thumb\":\"t.jpg\"}"},
            {ErrorResponse.Companion.serializer(), "{\"status\":500,\"reason\":\"r\",\"error_message\":\"down\",\"route\":\"/y\"}", "{\"status\":404,\"reason\":\"r\"}"},
            {TakeoutRequestOkResponse.Companion.serializer(), "{\"takeoutUrl\":\"https://t\"}", "{}"},
            {TakeoutRequestErrorResponse.Companion.serializer(), "{\"error\":\"NO_DATA\"}", "{}"},
            {PurchaseRequest.Companion.serializer(), "{\"license_type\":\"LIFETIME\"}", "{}"},
            {PurchaseResponse.Companion.serializer(), "{\"checkout_url\":\"https://c\"}", "{}"},
            {PurchaseOffer.Companion.serializer(), "{\"current\":{},\"upcoming\":{},\"freeTrial\":{}}", "{\"upcoming\":{}}"},
            {ApplyRewardRequest.Companion.serializer(), "{\"android_id\":\"a1\",\"purchase_tokens\":[\"p\",\"q\"]}", "{\"android_id\":\"a1\"}"},
            {RewardSummary.Companion.serializer(), "{\"totalExtensionDays\":4294967295}", "{}"},
            {CreatedInvitation.Companion.serializer(), "{\"url\":\"https://i\"}", "{}"},
            {RedeemInviteCodeRequest.Companion.serializer(), "{\"invite_code\":\"X\",\"android_id\":\"a1\"}", "{\"invite_code\":\"X\"}"},
            {Event.Companion.serializer(), "{\"name\":\"open\",\"value\":\"v\",\"flags\":3}", "{\"value\":\"v\"}"},
            {ReferrerDetails.Companion.serializer(), "{\"installBeginTimestampSeconds\":1700000000,\"parameters\":{\"utm\":\"x\"}}", "{\"parameters\":{}}"},
            {AppVoteRecord.Companion.serializer(), "{\"packageName\":\"a.b\",\"label\":\"AB\"}", "{\"label\":\"AB\"}"},
            {EmailSignInRequestDetails.Companion.serializer(), "{\"emailAddress\":\"a@b.c\",\"emailRequestTimestamp\":12}", "{\"emailAddress\":\"a@b.c\"}"},
            {BackupFileInfo.Companion.serializer(), "{\"version\":1,\"dateCreated\":5,\"launcherVersionCode\":1501}", "{\"version\":1,\"launcherVersionCode\":1501}"},
            {RemoteFont.Companion.serializer(), "{\"id\":\"sans\",\"variant\":\"bold\"}", "{\"id\":\"sans\"}"},
        };
        for (Object[] c : cases) {
            roundTrip((KSerializer) c[0], (String) c[1]);
            // The missing-field JSON doubles as the failure message, so a failing row names
            // itself.
            assertThrows((String) c[2], MissingFieldException.class, () -> decode((KSerializer) c[0], (String) c[2]));
        }
        // 4294967295 is 2^32 − 1; the field reads as the signed int -1 from Java, while the round
        // trip above writes it back as 4294967295.
        assertEquals(-1, ((RewardSummary) decode(RewardSummary.Companion.serializer(), "{\"totalExtensionDays\":4294967295}")).totalExtensionDays);
    }

    @Test
    public void optionalFieldsTakeTheirDefaultsAndDefaultsAreNotWritten() {
        // error_message left out decodes as null, and the round trip proves null isn't written
        // back.
        ErrorResponse error = (ErrorResponse) roundTrip(ErrorResponse.Companion.serializer(), "{\"status\":404,\"reason\":\"r\",\"route\":\"/x\"}");
        assertNull(error.errorMessage);
        // Without value and flags the event decodes to "" and 0, and neither default appears in
        // the output.
        Event event = (Event) roundTrip(Event.Companion.serializer(), "{\"name\":\"open\"}");
        assertEquals("", event.value);
        assertEquals(0, event.flags);
        PurchaseOffer offer = (PurchaseOffer) roundTrip(PurchaseOffer.Companion.serializer(), "{\"current\":{}}");
        assertNull(offer.freeTrial);
        // Built from the creation time alone, the file info still writes version 1 and
        // launcherVersionCode 1501.
        assertEquals("{\"version\":1,\"dateCreated\":9,\"launcherVersionCode\":1501}",
                AppJson.INSTANCE.encodeToString(BackupFileInfo.Companion.serializer(), new BackupFileInfo(9)));
        // An empty object decodes to a style whose info equals a freshly built one, and a given
        // uuid survives the round trip.
        NoClockStyle$Serialized noClock = (NoClockStyle$Serialized) roundTrip(NoClockStyle$Serialized.Companion.serializer(), "{}");
        assertEquals(new NoClockStyle$Serialized().info, noClock.info);
        assertEquals("u1", ((NoClockStyle$Serialized) roundTrip(NoClockStyle$Serialized.Companion.serializer(), "{\"uuid\":\"u1\"}")).uuid);
    }

    @Test
    public void pushPayloadIsPickedByItsTypeTag() {
        // One serializer chooses the payload class from the "type" field.
        KSerializer push = PushData$Companion.instance.serializer();
        assertTrue(roundTrip(push, "{\"type\":\"IRAv\"}") instanceof InvitationRewardAvailable);
        // Re-encoding writes only the tag, so the payload comes back as exactly its input.
        assertEquals("{\"type\":\"IRAc\"}", AppJson.INSTANCE.encodeToString(push, decode(push, "{\"type\":\"IRAc\"}")));
        // An unknown tag fails; kotlinx.serialization's SerializationException is an
        // IllegalArgumentException, so either satisfies this check.
        assertThrows(IllegalArgumentException.class, () -> decode(push, "{\"type\":\"other\"}"));
    }

    @Test
    public void remoteFontParsesAndNamesItsFile() {
        // parse splits on '|' into id and variant; toString joins them back, and fileName joins
        // them with '-' and adds ".ttf".
        RemoteFont font = RemoteFont.Companion.parse("sans|bold");
        assertEquals("sans|bold", font.toString());
        assertEquals("sans-bold.ttf", font.fileName());
        // A missing variant becomes regular.
        assertEquals("sans|regular", RemoteFont.Companion.parse("sans").toString());
        // The int constructor maps a weight number to a variant name: 6 gives semi-bold.
        assertEquals("sans|semi-bold", new RemoteFont("sans", 6).toString());
        // More than one '|' is rejected.
        assertThrows(IllegalArgumentException.class, () -> RemoteFont.Companion.parse("a|b|c"));
        // A blank id is rejected at construction.
        assertThrows(IllegalArgumentException.class, () -> new RemoteFont(" ", "bold"));
    }

    @Test
    public void exceptionsFollowTheirRules() {
        // Code 204 is refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new HttpException(204, null));
        ErrorResponse error = (ErrorResponse) decode(ErrorResponse.Companion.serializer(), "{\"status\":503,\"reason\":\"busy\",\"error_message\":\"try later\",\"route\":\"/r\"}");
        BackendFailureException failure = new BackendFailureException(error);
        // The message lists reason, error_message and route in that order.
        assertEquals("reason=busy, msg=try later, route=/r", failure.getMessage());
        HttpException http = new HttpException(503, failure);
        // The HTTP message carries only the code, while getServerMessage reads error_message from
        // a wrapped BackendFailureException.
        assertEquals("HTTP 503", http.getMessage());
        assertEquals("try later", http.getServerMessage());
        // Any other cause gives no server message.
        assertNull(new HttpException(500, new RuntimeException()).getServerMessage());

        // Code 12 always retries; another code retries only when the network is down.
        RetryContext online = new RetryContext(RuntimeEnvironment.getApplication());
        // With this context code 12 retries and code 6 doesn't, so the context counts as having a
        // network.
        assertTrue(new BrException(new BrResult(12)).shouldRetry(online));
        assertFalse(new BrException(new BrResult(6)).shouldRetry(online));
        // A null result still yields a fixed message rather than failing.
        assertEquals("result is null", new BrException(null).getMessage());

        // The trace flag (bit 4 of the defaults) decides whether a stack is captured.
        assertTrue(new NoWeatherDataException().getStackTrace().length > 0);
        assertEquals(0, new NoWeatherDataException("m", null, 3).getStackTrace().length);
    }
}
