/*
 * Holds three values, an int version, a long dateCreated and an int launcherVersionCode, and
 * converts them to and from kotlinx.serialization structures. The nested $serializer builds one
 * descriptor in its static block, with elements 0, 1 and 2 for the three fields. The serializer
 * writes those elements in index order. Its deserialize reads elements in whatever order the
 * decoder gives them, keeps a bit mask of which ones arrived, and hands the mask to the
 * four-argument constructor, which refuses the object unless all three are present.
 * Companion.serializer returns the same singleton, and equals, hashCode and toString use all three
 * fields.
 */
package dralalio.launcher.backup;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupFileInfo {

    public static final Companion Companion = new Companion();

    public final int version;

    public final long dateCreated;

    public final int launcherVersionCode;

    // region Construction
    // ===================

    // seen is a bit mask of the properties read by the deserializer; all three are required.
    public BackupFileInfo(
        int seen,
        int version,
        long dateCreated,
        int launcherVersionCode
    ) {
        // Mask 7 is bits 1, 2 and 4, one per element index 0, 1 and 2. For example, seen = 5 lacks
        // bit 2, so dateCreated is missing and this call reports it against the descriptor.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(
                seen,
                7,
                $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it keeps the compiler from treating the
            // fields below as possibly unassigned.
            throw null;
        }
        this.version = version;
        this.dateCreated = dateCreated;
        this.launcherVersionCode = launcherVersionCode;
    }

    /**
     * Used for fresh instances: only the timestamp comes from the caller, while version is fixed
     * at 1 and launcherVersionCode at 1501.
     */
    public BackupFileInfo(long dateCreated) {
        version = 1;
        this.dateCreated = dateCreated;
        launcherVersionCode = 1501;
    }
    // endregion

    // region Serialization
    // ====================

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the descriptor's element indices: int, long, int.
            KSerializer[] serializerArr = new KSerializer[3];
            IntSerializer intSerializers = IntSerializer.INSTANCE;
            LongSerializer longSerializers = LongSerializer.INSTANCE;
            serializerArr[0] = intSerializers;
            serializerArr[1] = longSerializers;
            serializerArr[2] = intSerializers;
            return serializerArr;
        }

        @Override
        public final BackupFileInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // These zeros are placeholders; if a field is never decoded, its bit stays clear and
            // the constructor rejects the result.
            int launcherVersionCode = 0;
            long dateCreated = 0;
            int version = 0;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A negative index, -1 (CompositeDecoder.DECODE_DONE), means the decoder has no
                // more elements, which ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        version = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        dateCreated = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        launcherVersionCode = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        // An index outside 0 to 2 does not belong to this descriptor, so decoding
                        // stops with an error.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure must follow the loop so the decoder can close the structure it opened
            // before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new BackupFileInfo(seen, version, dateCreated, launcherVersionCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(
            Encoder encoder,
            BackupFileInfo backupFileInfo
        ) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, backupFileInfo.version);
            beginStructure.encodeLongElement(serialDescriptor, 1, backupFileInfo.dateCreated);
            beginStructure.encodeIntElement(serialDescriptor, 2, backupFileInfo.launcherVersionCode);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (BackupFileInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is created first because the descriptor constructor takes the serializer as
            // an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "dralalio.launcher.backup.BackupFileInfo",
                serializer,
                3
            );
            // Elements are added in index order, and false marks each one as required. This
            // matches the mask check in the constructor.
            generatedSerialDescriptor.addElement(
                "version",
                false
            );
            generatedSerialDescriptor.addElement(
                "dateCreated",
                false
            );
            generatedSerialDescriptor.addElement(
                "launcherVersionCode",
                false
            );
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    // endregion

    // region Value equality
    // =====================

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupFileInfo)) return false;
        BackupFileInfo backupFileInfo = (BackupFileInfo) other;
        if (version != backupFileInfo.version) return false;
        if (dateCreated != backupFileInfo.dateCreated) return false;
        return launcherVersionCode == backupFileInfo.launcherVersionCode;
    }

    @Override
    public final int hashCode() {
        // Example: version 1, dateCreated 0 and launcherVersionCode 1501 give (31 + 0) * 31 + 1501
        // = 2462.
        int result = version * 31;
        long date = dateCreated;
        // The long is folded into an int by XOR-ing its high and low 32 bits, so equal objects
        // always hash equally.
        return (result + (int) (date ^ (date >>> 32))) * 31 + launcherVersionCode;
    }

    @Override
    public final String toString() {
        return "BackupFileInfo(version=" + version + ", dateCreated=" + dateCreated + ", launcherVersionCode=" + launcherVersionCode + ")";
    }
    // endregion
}
