package unnamed;

/** RendererModule's name for a GroupFactory. */
public final class TripleFactory extends GroupFactory {
    public TripleFactory(Object... inputs) {
        super(inputs);
    }
}
