/*
 * Declares a final class with no members; it holds no state.
 */
package core;

public final class RubberBandCompanion {
}
