/** Stand-in for an AppLovin SDK ad value. */
package com.applovin.impl;

public class g3 {
}
