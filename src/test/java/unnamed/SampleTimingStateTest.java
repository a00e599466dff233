package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SampleTimingStateTest {
    private final List<Object> samples = new ArrayList<>();
    private final SampleTimingState state = new SampleTimingState(
            (timeUs, flags, size, offset, cryptoData) -> samples.add(Arrays.asList(timeUs, flags, size, offset, cryptoData)));

    @Test
    public void flushEmitsOneSample() {
        state.pendingTimeUs = 5000;
        state.lastPosition = 1000;
        state.currentPosition = 1400;
        state.isIdr = true;
        state.flush(3);
        assertEquals(List.of(Arrays.asList(5000L, 1, 400, 3, null)), samples);
    }

    @Test
    public void flushSkipsWithoutTimeOrBytes() {
        state.pendingTimeUs = -9223372036854775807L;
        state.currentPosition = 10;
        state.flush(0);
        state.pendingTimeUs = 5000;
        state.lastPosition = 10;
        state.flush(0);
        assertEquals(0, samples.size());
    }
}
