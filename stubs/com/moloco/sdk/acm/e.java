package com.moloco.sdk.acm;

/** Stand-in for a metrics event. */
public class e {
}
