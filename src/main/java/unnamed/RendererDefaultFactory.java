package unnamed;

/** The renderer kind's default factory (RendererDefaults). */
public final class RendererDefaultFactory extends StaticFactory {
}
