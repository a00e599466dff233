/*
 * Joins the periods of several timelines into one timeline and also keeps the child timelines.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The playlist's timeline: its children's periods, in order. */
public final class CompositeTimeline extends Timeline {
    public final Timeline[] timelines;

    public CompositeTimeline(Timeline... timelines) {
        // The periods come from a static helper because the super call must run before any field
        // is set; with no children the timeline has zero periods.
        super(periodsOf(timelines));
        this.timelines = timelines;
    }

    /**
     * Children with 2 and 3 periods give 5 periods, and the second child's periods sit at indexes
     * 2 to 4.
     */
    private static Period[] periodsOf(Timeline[] timelines) {
        List<Period> periods = new ArrayList<>();
        for (Timeline timeline : timelines) {
            periods.addAll(Arrays.asList(timeline.periods));
        }
        return periods.toArray(new Period[0]);
    }
}
