package com.applovin.impl;

/** Stand-in for an AppLovin SDK ad value. */
public class g3 {
}
