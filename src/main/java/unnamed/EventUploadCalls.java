package unnamed;

/** The games call that asks for the recorded events to be uploaded. */
public enum EventUploadCalls {
    REQUEST_EVENTS_UPLOAD
}
