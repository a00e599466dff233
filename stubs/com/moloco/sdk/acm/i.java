/** Stand-in for a metrics timer event. */
package com.moloco.sdk.acm;

public class i {
}
