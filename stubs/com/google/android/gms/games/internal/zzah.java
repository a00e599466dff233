// Stand-in for the Play Games client: keeps each call it is given, as [name, task source, id, flag].
package com.google.android.gms.games.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ClientBase;

public class zzah extends ClientBase {
    public final List<List<Object>> calls = new ArrayList<>();

    public zzah(Object service) {
        super(service);
    }

    public void zzW(TaskCompletionSource source, String id, boolean flag) throws RemoteException {
        calls.add(Arrays.asList("zzW", source, id, flag));
    }

    public void zzA(TaskCompletionSource source, String id, boolean flag) throws RemoteException {
        calls.add(Arrays.asList("zzA", source, id, flag));
    }

    public void zzx(TaskCompletionSource source, String id, boolean flag) throws RemoteException {
        calls.add(Arrays.asList("zzx", source, id, flag));
    }
}
