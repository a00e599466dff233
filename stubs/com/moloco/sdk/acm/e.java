/** Stand-in for a metrics event. */
package com.moloco.sdk.acm;

public class e {
}
