/*
 * Single-method interface, so the call to run is chosen by the implementer.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

/** A games API call: it runs itself through the GoogleApi it is given. */
public interface ApiOperation {
    Task execute(GoogleApi api);
}
