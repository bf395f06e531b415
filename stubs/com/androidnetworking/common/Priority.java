/*
 * Stand-in for the com.androidnetworking library: how urgent a request is. Each request here
 * runs on its own thread at once, so HIGH (the only one asked for) changes nothing.
 */
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
