package com.callavex.androiddy;

/**
 * One "entry|dexName|assetPath|plainSize|sha256" manifest line, with the fields in that order.
 */
final class DexManifestEntry {
    final String dexName;
    final String assetPath;
    final int plainSize;
    final String sha256;

    DexManifestEntry(String dexName, String assetPath, int plainSize, String sha256) {
        this.dexName = dexName;
        this.assetPath = assetPath;
        this.plainSize = plainSize;
        this.sha256 = sha256;
    }
}
