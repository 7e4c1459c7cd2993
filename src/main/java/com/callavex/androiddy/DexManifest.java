package com.callavex.androiddy;

import android.content.Context;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Parsed form of a pipe-separated dex manifest asset: header keys plus one "entry" line per dex,
 * kept in file order.
 */
final class DexManifest {
    final int version;
    final String identity;
    final String mode;
    final String compression;
    final String containerAssetPath;
    final List<DexManifestEntry> entries;

    DexManifest(int version, String identity, String mode, String compression, String containerAssetPath, List<DexManifestEntry> entries) {
        this.version = version;
        this.identity = identity;
        this.mode = mode;
        this.compression = compression;
        this.containerAssetPath = containerAssetPath;
        this.entries = entries;
    }

    /**
     * Reads the whole asset first so the same bytes feed both the line parser and the fallback
     * identity hash. Blank lines are skipped, unknown keys are ignored, and a repeated key keeps
     * its last value.
     */
    static DexManifest parse(Context context, String assetName) throws Exception {
        byte[] manifestBytes = readAllBytes(context.getAssets().open(assetName));
        List<DexManifestEntry> entries = new ArrayList<DexManifestEntry>();
        int version = 0;
        String identity = "";
        String mode = "";
        String compression = "";
        String containerAssetPath = "";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(manifestBytes), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                // A limit of 5 keeps any further pipes in the last field, e.g. "entry|a|b|12|x|y"
                // gives sha256 "x|y".
                String[] parts = line.split("\\|", 5);
                if (parts.length < 2) {
                    throw new SecurityException("Malformed dex manifest line: " + line);
                }
                if ("version".equals(parts[0])) {
                    // A non-numeric value throws NumberFormatException rather than
                    // SecurityException.
                    version = Integer.parseInt(parts[1]);
                } else if ("identity".equals(parts[0])) {
                    identity = parts[1];
                } else if ("mode".equals(parts[0])) {
                    mode = parts[1];
                } else if ("compression".equals(parts[0])) {
                    compression = parts[1];
                } else if ("container".equals(parts[0])) {
                    containerAssetPath = parts[1];
                } else if ("entry".equals(parts[0])) {
                    if (parts.length != 5) {
                        throw new SecurityException("Malformed dex entry line: " + line);
                    }
                    entries.add(new DexManifestEntry(parts[1], parts[2], Integer.parseInt(parts[3]), parts[4]));
                }
            }
        }
        if (version != 1) {
            throw new SecurityException("Unsupported dex manifest version: " + version);
        }
        // Mode has no default, so a manifest without a mode line is rejected.
        if (!"full".equals(mode) && !"split".equals(mode)) {
            throw new SecurityException("Unsupported dex manifest mode: " + mode);
        }
        // A missing compression line leaves "", which is accepted alongside deflate and none.
        if (!"deflate".equals(compression) && !"none".equals(compression) && !compression.isEmpty()) {
            throw new SecurityException("Unsupported dex manifest compression: " + compression);
        }
        if (entries.isEmpty()) {
            throw new SecurityException("DEX manifest does not contain any dex entries");
        }
        // Without an identity line, the hex SHA-256 of the raw manifest bytes is used, so any byte
        // change to the manifest changes the identity.
        if (identity == null || identity.isEmpty()) {
            identity = sha256Bytes(manifestBytes);
        }
        return new DexManifest(version, identity, mode, compression, containerAssetPath, entries);
    }

    /**
     * Keeps manifest order; a dex name listed twice appears once.
     */
    Set<String> entryNames() {
        Set<String> names = new LinkedHashSet<String>();
        for (DexManifestEntry entry : entries) {
            names.add(entry.dexName);
        }
        return names;
    }

    /**
     * Closes the given stream, also when reading fails.
     */
    private static byte[] readAllBytes(InputStream inputStream) throws Exception {
        try (InputStream stream = inputStream) {
            try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                byte[] tmp = new byte[8192];
                int read;
                while ((read = stream.read(tmp)) != -1) {
                    buffer.write(tmp, 0, read);
                }
                byte[] bytes = buffer.toByteArray();
                return bytes;
            }
        }
    }

    /**
     * Two lowercase hex chars per byte, 64 in all; e.g. byte 0xAB gives "ab".
     */
    private static String sha256Bytes(byte[] data) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(data);
        byte[] bytes = digest.digest();
        char[] hex = new char[bytes.length * 2];
        char[] lookup = "0123456789abcdef".toCharArray();
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xFF;
            hex[i * 2] = lookup[value >>> 4];
            hex[i * 2 + 1] = lookup[value & 0x0F];
        }
        return new String(hex);
    }
}
