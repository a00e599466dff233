package unnamed;

/** The parent component's registry provider. */
public class RegistryHolder {
}
