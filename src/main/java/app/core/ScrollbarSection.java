package app.core;

// What the scrollbar's handle shows for a part of the list: a TextSection or a DrawableSection.
public interface ScrollbarSection {
}
