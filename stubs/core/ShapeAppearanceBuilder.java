/*
 * The mask is ignored and all fields start null, unlike Material's builder, which starts with
 * zero-size corners.
 */
package core;

// Stand-in for Material's ShapeAppearanceModel.Builder: each corner's treatment and size, and
// each edge.
public final class ShapeAppearanceBuilder {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSizeValue topLeftSize;
    public CornerSizeValue topRightSize;
    public CornerSizeValue bottomRightSize;
    public CornerSizeValue bottomLeftSize;
    public EdgeShape edgeTop;
    public EdgeShape edgeRight;
    public EdgeShape edgeBottom;
    public EdgeShape edgeLeft;

    public ShapeAppearanceBuilder(int mask) {
    }
}
