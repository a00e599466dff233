/*
 * A binder interface with no methods beyond those IInterface declares.
 */
package unnamed;

import android.os.IInterface;

public interface BatchUploadRequest extends IInterface {
}
