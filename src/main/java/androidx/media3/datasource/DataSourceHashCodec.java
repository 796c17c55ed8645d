package androidx.media3.datasource;

// Key field that the string decoders XOR with.
public class DataSourceHashCodec {
    public static int KEY;
}
