// Stand-in for Play Games' PlayerGameEvent: one event a player made in a game.
package com.google.android.gms.games.playergameevent;

public class PlayerGameEvent {
}
