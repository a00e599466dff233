/*
 * Single-method interface supplying a FileChannel on demand, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface ChannelOpener {
	public FileChannel openChannel() throws IOException;
}
