package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface ChannelOpener {
	/**
	 * Callers must handle IOException, which is declared for failures while opening.
	 */
	public FileChannel openChannel() throws IOException;
}
