package com.google.android.material.theme;

// Key field that the string decoders XOR with.
public class ThemeConstants {
    public static int themeFlags;
}
