/*
 * SampleTimingState.flush emits one sample for the bytes between lastPosition and currentPosition.
 * The sample uses the pending time and the flush argument, and is flagged 1 when the frame is an
 * IDR frame or a keyframe. Traced here, the first flush emits nothing while pendingTimeUs is
 * -9223372036854775807. With 1000→1400 and isIdr set it emits size 400. With 1400→1400 there are
 * zero bytes and it emits nothing. With a keyframe and 1400→1600 it emits size 200.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SampleTimingStateTest {
    @Test
    public void flushEmitsSamplesWithTimeAndBytesFlaggingKeyframes() {
        List<String> samples = new ArrayList<>();
        SampleTimingState state = new SampleTimingState((timeUs, flags, size, offset, crypto) -> samples.add(timeUs + " " + flags + " " + size + " " + offset + " " + crypto));
        state.pendingTimeUs = -9223372036854775807L;
        state.currentPosition = 1400;
        state.flush(3);
        state.pendingTimeUs = 5000;
        state.lastPosition = 1000;
        state.isIdr = true;
        state.flush(3);
        state.lastPosition = 1400;
        // Here lastPosition equals currentPosition, so the size would be 0 and no sample is
        // produced.
        state.flush(3);
        state.isIdr = false;
        state.isKeyframe = true;
        state.currentPosition = 1600;
        // lastPosition is still 1400 from the earlier assignment, which gives 1600 − 1400 = 200
        // bytes.
        state.flush(3);
        assertEquals(List.of("5000 1 400 3 null", "5000 1 200 3 null"), samples);
    }
}
