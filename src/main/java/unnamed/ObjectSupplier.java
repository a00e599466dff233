/*
 * Declares no members of its own beyond those of ProviderInterface.
 */
package unnamed;

public interface ObjectSupplier extends ProviderInterface {
}
