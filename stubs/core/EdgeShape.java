package core;

// Stand-in for Material's EdgeTreatment: a straight edge.
public final class EdgeShape {
    public EdgeShape(int mask) {
    }
}
