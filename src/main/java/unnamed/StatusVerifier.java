package unnamed;

public final class StatusVerifier {
    public static final ValueVerifier INSTANCE = ValueVerifier.DEFAULT;
}
