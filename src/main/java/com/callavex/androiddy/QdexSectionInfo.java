package com.callavex.androiddy;

final class QdexSectionInfo {
    final String name;
    final int offset;
    final int size;
    final byte[] sha256;

    QdexSectionInfo(String name, int offset, int size, byte[] sha256) {
        this.name = name;
        this.offset = offset;
        this.size = size;
        // A null digest becomes an empty array, so sha256 is never null.
        this.sha256 = sha256 == null ? new byte[0] : sha256;
    }
}
