package app.core;

// A wallpaper of the collection: its id and where its image and thumbnail are.
public interface WallpaperItem {
    String getId();

    String getPath();

    String getThumb();
}
