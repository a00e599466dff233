// Stand-in for Play Games' Player: a player's data.
package com.google.android.gms.games;

public interface Player {
}
