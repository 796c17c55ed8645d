/*
 * Wraps an image's address string for the loader's fetchers.
 */
package common;

// An image's address.
public final class SourceModel {
    public final String uri;

    public SourceModel(String uri) {
        this.uri = uri;
    }
}
