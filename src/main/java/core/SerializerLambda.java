/*
 * Each call builds a new serializer, so callers such as TakeoutRequestError's lazy keep the first
 * one for reuse. Ids 3 and 12 give list and map serializers of strings; 9 and 22 give enum
 * serializers named by the enum's class name.
 */
package core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Hands out a child serializer that a model builds lazily; the id picks which one.
public final class SerializerLambda implements Function0 {
    public final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3: // ApplyRewardRequest.purchase_tokens
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9: // PurchaseRequest.license_type
                return EnumsKt.createSimpleEnumSerializer(LicenseType.class.getName(), LicenseType.values());
            case 12: // ReferrerDetails.parameters
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 22: // TakeoutRequestError, shared through its serializerLazy
                return EnumsKt.createSimpleEnumSerializer(TakeoutRequestError.class.getName(), TakeoutRequestError.values());
            default:
                // Any other id, e.g. 4, fails only when the lazy is first read, not when it is
                // built.
                throw new IllegalArgumentException("No serializer " + this.id);
        }
    }
}
