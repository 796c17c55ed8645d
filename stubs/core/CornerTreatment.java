package core;

// Stand-in for Material's CornerTreatment: how a corner is drawn (family 0, rounded).
public final class CornerTreatment {
    public final int family;

    public CornerTreatment(int family) {
        this.family = family;
    }
}
