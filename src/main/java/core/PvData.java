package core;

// What a PvException reports along with its code; the app reads nothing from it.
public final class PvData {
}
