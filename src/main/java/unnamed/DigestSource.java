/*
 * Lets a range of bytes be fed to several MessageDigests in one call, which may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

/** Random-access bytes that can be fed into message digests. */
public interface DigestSource {
    long size();

    void feedDigests(MessageDigest[] digests, long offset, int length) throws IOException;
}
