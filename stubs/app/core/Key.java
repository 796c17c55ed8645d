package app.core;

// Stand-in for AndroidX lifecycle's CreationExtras.Key: a key of CreationExtras; the value
// stored under it is of the key's own type.
public interface Key {
}
