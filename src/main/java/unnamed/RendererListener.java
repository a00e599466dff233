/*
 * Declares no methods; it adds a type only, with no contract for implementers.
 */
package unnamed;

public interface RendererListener {
}
