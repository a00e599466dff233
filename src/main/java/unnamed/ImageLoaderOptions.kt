/*
 * Holds one fixed set of image-loading settings, all assigned in the class body with no
 * constructor arguments: component factories, size resolution, precision, bitmap config, hardware
 * use, and thread, parallelism and retry counts. equals and hashCode give value semantics over
 * those fields.
 */
package unnamed

import android.graphics.Bitmap

internal class ImageLoaderOptions {
    init {
        MainComponents.main
    }

    val fetcher: ComponentFactory = ComponentDefaults.instance.defaultFactory
    val decoder: ComponentFactory = InlineComponentFactory.INSTANCE
    /**
     * transformations and keyer hold the same InlineComponentFactory reference as decoder.
     */
    val transformations: ComponentFactory = decoder
    val keyer: ComponentFactory = transformations
    val sizeResolver: SizeResolver = SizeResolver.DEFAULT
    val precision: Int = 3
    val bitmapConfig: Bitmap.Config = BitmapConfigs.DEFAULT_CONFIG
    val allowHardware: Boolean = true
    val threadCount: Int = 1
    val parallelism: Int = 1
    val maxRetries: Int = 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLoaderOptions) return false
        
        return fetcher == other.fetcher
                && decoder == other.decoder
                && transformations == other.transformations
                && keyer == other.keyer
                && sizeResolver == other.sizeResolver
                && precision == other.precision
                && bitmapConfig == other.bitmapConfig
                && allowHardware == other.allowHardware
                && threadCount == other.threadCount
                && parallelism == other.parallelism
                && maxRetries == other.maxRetries
    }
    
    /**
     * Combines the fields in declaration order with multiplier 31. sizeResolver contributes its
     * class's hash, which is constant, so instances that differ only in sizeResolver hash alike,
     * which equals still permits.
     */
    override fun hashCode(): Int {
        var result = fetcher.hashCode()
        result = 31 * result + decoder.hashCode()
        result = 31 * result + transformations.hashCode()
        result = 31 * result + keyer.hashCode()
        result = 31 * result + SizeResolver::class.java.hashCode()
        result = 31 * result + EnumHashes.hashOf(precision)
        result = 31 * result + bitmapConfig.hashCode()
        result = HashSteps.mixBoolean(31 * result, 31, allowHardware)
        // 923521 == 31^4
        result = HashSteps.mixBoolean(result, 923521, false)
        result += EnumHashes.hashOf(threadCount)
        result = 31 * result + EnumHashes.hashOf(parallelism)
        result = 31 * result + EnumHashes.hashOf(maxRetries)
        return result
    }
}
