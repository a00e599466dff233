package unnamed;

/** The parent component's layout provider. */
public class LayoutSource {
}
