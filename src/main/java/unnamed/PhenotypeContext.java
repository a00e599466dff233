package unnamed;

public final class PhenotypeContext {
    public static <T> T checkNotNull(T reference, String message) {
        return com.google.common.base.Preconditions.checkNotNull(reference, message);
    }
}
