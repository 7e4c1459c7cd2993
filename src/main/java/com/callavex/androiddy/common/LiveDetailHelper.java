package com.callavex.androiddy.common;

/**
 * Kept by the live detail screen (ZBDetailActivity), which creates one and reads nothing from it.
 */
public class LiveDetailHelper {
}
