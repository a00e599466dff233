// Stand-in for Play Games' AnnotatedData: loaded data and whether it is stale.
package com.google.android.gms.games;

public class AnnotatedData<T> {
}
