package dralalio.launcher.backend.push.data.model;

// A push message's payload; PushData$Companion's serializer picks the subtype by its type tag.
public sealed interface PushData permits InvitationRewardAccepted, InvitationRewardAvailable {
}
