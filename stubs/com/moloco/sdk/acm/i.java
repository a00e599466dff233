package com.moloco.sdk.acm;

/** Stand-in for a metrics timer event. */
public class i {
}
