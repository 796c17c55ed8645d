package core;

// An unsigned 32-bit value kept in the bits of an int.
public final class UInt {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }
}
