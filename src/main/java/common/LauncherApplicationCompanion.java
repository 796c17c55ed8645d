/*
 * An empty companion holder; it declares no fields or methods.
 */
package common;

public final class LauncherApplicationCompanion {
}
