package app;

// A setting's value as it is stored.
public interface SerializableEnum<T> {
    T getSerialized();
}
