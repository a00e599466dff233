package unnamed;

public final class FieldVerifiers {
    public static final ValueVerifier VERIFIER = ValueVerifier.DEFAULT;
}
