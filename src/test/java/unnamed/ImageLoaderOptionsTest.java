/*
 * Checks that two default ImageLoaderOptions are equal and share a hash code, since equals and
 * hashCode must agree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ImageLoaderOptionsTest {
    @Test
    public void defaultOptionsAreEqualWithEqualHashes() {
        ImageLoaderOptions options = new ImageLoaderOptions();
        assertEquals(options, new ImageLoaderOptions());
        assertEquals(options.hashCode(), new ImageLoaderOptions().hashCode());
    }
}
