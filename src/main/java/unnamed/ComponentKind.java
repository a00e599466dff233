/*
 * Two enum constants; their declaration order fixes their ordinals as 0 and 1.
 */
package unnamed;

/** The keys of the two component kinds' factories. */
public enum ComponentKind {
    SIGNALS,
    RENDERER
}
