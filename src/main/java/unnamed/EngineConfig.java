/*
 * Final, with no fields or methods; only their identity tells instances apart.
 */
package unnamed;

public final class EngineConfig {
}
