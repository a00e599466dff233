/*
 * Provides one shared chain, built when the class loads.
 */
package unnamed;

/** A chain of audio processors. */
public final class ProcessorChain {
    public static final ProcessorChain defaultChain = new ProcessorChain();
}
