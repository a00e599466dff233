package unnamed;

/** The base of the graph components. */
public class ComponentBase {
}
