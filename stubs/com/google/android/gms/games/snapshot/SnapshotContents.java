// Stand-in for a snapshot's contents: zza() gives the data, zzb() closes the contents.
package com.google.android.gms.games.snapshot;

import unnamed.SnapshotContentsData;

public class SnapshotContents {
    private final SnapshotContentsData data;
    private boolean closed;

    public SnapshotContents(SnapshotContentsData data) {
        this.data = data;
    }

    public boolean isClosed() {
        return closed;
    }

    public SnapshotContentsData zza() {
        return data;
    }

    public void zzb() {
        closed = true;
    }
}
