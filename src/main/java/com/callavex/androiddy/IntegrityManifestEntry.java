package com.callavex.androiddy;

/**
 * Expected size, CRC-32 and SHA-256 for one path. A long holds the unsigned 32-bit CRC range.
 */
final class IntegrityManifestEntry {
    final String path;
    final long size;
    final long crc32;
    final String sha256;

    IntegrityManifestEntry(String path, long size, long crc32, String sha256) {
        this.path = path;
        this.size = size;
        this.crc32 = crc32;
        this.sha256 = sha256;
    }
}
