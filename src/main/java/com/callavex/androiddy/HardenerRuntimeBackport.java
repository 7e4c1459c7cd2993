package com.callavex.androiddy;

/**
 * Declares no members; only the public class name exists.
 */
public final class HardenerRuntimeBackport {
}
