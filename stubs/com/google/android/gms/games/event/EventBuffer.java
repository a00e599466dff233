// Stand-in for Play Games' EventBuffer: a list of loaded events.
package com.google.android.gms.games.event;

public class EventBuffer {
}
