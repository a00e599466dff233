/*
 * Checks that flushPending clears pending on a new ReportMessage held by the task and leaves the
 * caller's original message and its list as they were.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class ReportingTaskTest {
    @Test
    public void flushPendingClearsACopy() {
        ReportMessage message = new ReportMessage();
        message.pending = List.of("a");
        ReportingTask task = new ReportingTask(message);
        task.flushPending();
        // After the flush, the task holds a different message object from the one it was given.
        assertNotSame(message, task.message);
        assertTrue(((ReportMessage) task.message).pending.isEmpty());
        assertEquals(List.of("a"), message.pending);
    }
}
