/*
 * Records one finished image load: the drawable, the request that asked for it, where the data
 * came from, and the keys and flags for how it was cached and sampled.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A successful image load; dataSource 1 is the memory cache. */
public final class LoadSuccess {
    public final Drawable drawable;
    public final ImageLoadRequest request;
    public final int dataSource;
    public final CacheKey key;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public LoadSuccess(Drawable drawable, ImageLoadRequest request, int dataSource, CacheKey key, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.key = key;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
