package core;

// How a screen changes the app's icon packs.
public enum IconPackMode {
    ADD_ITEM
}
