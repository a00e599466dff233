/*
 * Names the two request stages: SIGNALS, whose Bundle RequestAssembler reads, and REQUEST_PARCEL.
 */
package unnamed;

public enum RequestStage {
    SIGNALS,
    REQUEST_PARCEL
}
