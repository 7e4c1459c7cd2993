package com.callavex.androiddy;

/**
 * One "entry|kind|path|plainSize|sha256" line. The kind values "asset" and "lib" drive the
 * has-checks.
 */
final class ResourceManifestEntry {
    final String kind;
    final String path;
    final int plainSize;
    final String sha256;

    ResourceManifestEntry(String kind, String path, int plainSize, String sha256) {
        this.kind = kind;
        this.path = path;
        this.plainSize = plainSize;
        this.sha256 = sha256;
    }
}
