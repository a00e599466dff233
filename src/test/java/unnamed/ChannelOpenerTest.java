package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.channels.FileChannel;
import org.junit.Test;

public class ChannelOpenerTest {
    @Test
    public void suppliesAnOpenChannel() throws Exception {
        File file = File.createTempFile("channel", null);
        file.deleteOnExit();
        ChannelOpener opener = () -> FileChannel.open(file.toPath());
        try (FileChannel channel = opener.openChannel()) {
            assertTrue(channel.isOpen());
        }
    }
}
