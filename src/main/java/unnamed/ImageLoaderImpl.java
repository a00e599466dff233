/*
 * Stores the Lazy itself, not its value, so holding an ImageLoaderImpl does not force the cache
 * into being. components is fixed at construction.
 */
package unnamed;

import kotlin.Lazy;

/** The image loader: its memory cache, made on first use, and its components. */
public final class ImageLoaderImpl {
    public final Lazy memoryCacheLazy;
    public final ComponentRegistry components;

    public ImageLoaderImpl(Lazy memoryCacheLazy, ComponentRegistry components) {
        this.memoryCacheLazy = memoryCacheLazy;
        this.components = components;
    }
}
