package androidx.work.impl.model;

/** Stand-in for WorkManager's work id. */
public class WorkGenerationalId {
}
