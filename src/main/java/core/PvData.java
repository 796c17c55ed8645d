package core;

// What a PvException reports along with its code; the first commit reads nothing from it.
public final class PvData {
}
