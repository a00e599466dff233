package unnamed;

/** The adapter module that the adapter client takes. */
public class AdapterHolder {
}
