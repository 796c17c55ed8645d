package core;

// How a screen previews what it sets up.
public enum PreviewMode {
    NONE
}
