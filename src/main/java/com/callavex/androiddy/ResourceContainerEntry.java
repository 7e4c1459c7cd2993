package com.callavex.androiddy;

/**
 * Pairs a kind string with raw bytes; the array is stored as given, not copied.
 */
final class ResourceContainerEntry {
    final String kind;
    final byte[] data;

    ResourceContainerEntry(String kind, byte[] data) {
        this.kind = kind;
        this.data = data;
    }
}
