/*
 * Adds no methods beyond IInterface's asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
