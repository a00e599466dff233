/** Stand-in for WorkManager's work id. */
package androidx.work.impl.model;

public class WorkGenerationalId {
}
