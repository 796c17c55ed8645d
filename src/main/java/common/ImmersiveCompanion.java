/*
 * An empty companion holder with no fields or methods.
 */
package common;

public final class ImmersiveCompanion {
}
