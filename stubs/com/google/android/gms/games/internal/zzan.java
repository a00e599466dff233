// Stand-in for the Play Games service binder: keeps the snapshot contents it is asked to commit.
package com.google.android.gms.games.internal;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import unnamed.SnapshotContentsData;

public class zzan {
    public final List<SnapshotContentsData> committed = new ArrayList<>();

    public void zzC(SnapshotContentsData contents) throws RemoteException {
        committed.add(contents);
    }
}
