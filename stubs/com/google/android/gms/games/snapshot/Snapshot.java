// Stand-in for Play Games' saved-game Snapshot: holds its contents.
package com.google.android.gms.games.snapshot;

public class Snapshot {
    private final SnapshotContents contents;

    public Snapshot(SnapshotContents contents) {
        this.contents = contents;
    }

    public SnapshotContents getSnapshotContents() {
        return contents;
    }
}
