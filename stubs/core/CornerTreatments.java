/*
 * Wraps the family number as given, unlike Material, which returns a rounded or cut treatment.
 */
package core;

// Stand-in for Material's MaterialShapeUtils.createCornerTreatment.
public final class CornerTreatments {
    public static CornerTreatment create(int family) {
        return new CornerTreatment(family);
    }
}
