package com.callavex.androiddy;

/**
 * Parsed from "patch|dexName|stringIndex|dataOffset|byteLength"; the dex name becomes the map key.
 */
final class DexStringPatchEntry {
    final int stringIndex;
    final int dataOffset;
    final int byteLength;

    DexStringPatchEntry(int stringIndex, int dataOffset, int byteLength) {
        this.stringIndex = stringIndex;
        this.dataOffset = dataOffset;
        this.byteLength = byteLength;
    }
}
