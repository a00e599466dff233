package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceLists {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
