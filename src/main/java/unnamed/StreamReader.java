/*
 * Holds a byte Source along with its own okio Buffer, a CompletableJob with no parent, and a state
 * slot that starts null, one of each for every reader.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import okio.Buffer;
import okio.Source;

/** A buffered reader over a byte source; when the source ends, completion completes and state closes. */
public class StreamReader {
    public final Source source;
    public final Buffer buffer = new Buffer();
    public final CompletableJob completion = JobKt.Job(null);
    public Object state;

    public StreamReader(Source source) {
        this.source = source;
    }
}
