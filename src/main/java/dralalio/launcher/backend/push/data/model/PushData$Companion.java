/*
 * Builds the kotlinx.serialization serializer for the sealed PushData type. It pairs each subclass
 * with its serializer in matching order, so InvitationRewardAccepted goes with its own serializer
 * and InvitationRewardAvailable with its own.
 */
package dralalio.launcher.backend.push.data.model;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class PushData$Companion {
    public static final PushData$Companion instance = new PushData$Companion();

    public final KSerializer serializer() {
        // A new SealedClassSerializer is built on each call; the KClass and KSerializer arrays
        // must stay the same length and order.
        return new SealedClassSerializer("dralalio.launcher.backend.push.data.model.PushData", Reflection.getOrCreateKotlinClass(PushData.class), new KClass[]{Reflection.getOrCreateKotlinClass(InvitationRewardAccepted.class), Reflection.getOrCreateKotlinClass(InvitationRewardAvailable.class)}, new KSerializer[]{InvitationRewardAccepted.$serializer.INSTANCE, InvitationRewardAvailable.$serializer.INSTANCE}, new Annotation[0]);
    }
}
