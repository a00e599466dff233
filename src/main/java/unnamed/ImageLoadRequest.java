/*
 * Holds one image request's settings in final fields set once by the constructor. The
 * transformations list is stored as passed, not copied, so the caller's later changes show
 * through.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/** An image request. memoryCachePolicy: 1 enabled, 2 read only, 3 write only, 4 disabled; precision: 1 exact, 2 inexact, 3 automatic. */
public final class ImageLoadRequest {
    public final Context context;
    public final int memoryCachePolicy;
    public final int precision;
    public final List transformations;
    public final RequestParameters parameters;

    public ImageLoadRequest(Context context, int memoryCachePolicy, int precision, List transformations, RequestParameters parameters) {
        this.context = context;
        this.memoryCachePolicy = memoryCachePolicy;
        this.precision = precision;
        this.transformations = transformations;
        this.parameters = parameters;
    }
}
