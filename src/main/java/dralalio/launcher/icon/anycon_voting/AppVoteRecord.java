/*
 * Holds an immutable package name and label, and pairs them with a kotlinx.serialization
 * serializer. The serializer writes the two values as string elements 0 and 1 and reads them back
 * in any order, recording which ones arrived in a bitmask. That bitmask goes to a constructor that
 * rejects a record when either field is missing. Equality, hashing and the text form all use both
 * fields, and Companion returns the single serializer instance.
 */
package dralalio.launcher.icon.anycon_voting;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import common.StringConcat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppVoteRecord {
    public static final Companion Companion = new Companion();
    public final String packageName;
    public final String label;

    /**
     * Bit 0 of seenFields stands for packageName and bit 1 for label. For example, seenFields 1
     * gives 1 & 3 = 1, which is not 3, so a missing-field exception is thrown that names label
     * through the descriptor.
     */
    public AppVoteRecord(String packageName, int seenFields, String label) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, and throw null ends this path so the final
            // fields are never left unassigned.
            throw null;
        }
        this.packageName = packageName;
        this.label = label;
    }

    /**
     * This constructor does no null checks. equals copes with null fields through
     * Intrinsics.areEqual, but hashCode would throw NullPointerException.
     */
    public AppVoteRecord(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppVoteRecord)) {
            return false;
        }
        AppVoteRecord record = (AppVoteRecord) o;
        if (!Intrinsics.areEqual(packageName, record.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, record.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This gives 31 times the package name hash plus the label hash, with int overflow
        // wrapping. Equal records therefore hash alike.
        int result = packageName.hashCode() * 31;
        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AppVoteRecord(packageName=", packageName, ", label=", label, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order in which elements are added fixes indices 0 and 1 for both serialize and
            // deserialize. The false flag marks each element as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "dralalio.launcher.icon.anycon_voting.AppVoteRecord", INSTANCE, 2);
            generated.addElement("packageName", false);
            generated.addElement("label", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain strings, so one StringSerializer serves both slots.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AppVoteRecord deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String packageName = null;
            String label = null;
            int reading = 1;
            int seenFields = 0;
            // The loop ends when decodeElementIndex returns -1, meaning the input has no more
            // elements. If an index repeats, the later value overwrites the earlier one.
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        label = structure.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    packageName = structure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure must close the structure before the record is built, so the decoder
            // finishes consuming the input even if the constructor then throws.
            structure.endStructure(descriptor);
            return new AppVoteRecord(packageName, seenFields, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppVoteRecord record) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Elements are written in index order, which matches the descriptor that deserialize
            // reads by.
            structure.encodeStringElement(descriptor, 0, record.packageName);
            structure.encodeStringElement(descriptor, 1, record.label);
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridge casts its argument, so any object that is not an AppVoteRecord throws
            // ClassCastException.
            serialize(encoder, (AppVoteRecord) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
