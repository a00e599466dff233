/*
 * Pairs a response body with the TypeInfoRef it is expected to match; this class checks neither
 * against the other.
 */
package unnamed;

/** A response body with the type it is expected to have. */
public final class ResponseContainer {
    public final TypeInfoRef typeInfo;
    public final Object response;

    public ResponseContainer(TypeInfoRef typeInfo, Object response) {
        this.typeInfo = typeInfo;
        this.response = response;
    }
}
