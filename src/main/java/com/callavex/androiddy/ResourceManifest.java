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
import java.util.List;

/**
 * Protected-resource manifest: same line format as the dex manifest, but with no mode, and each
 * entry carries a kind.
 */
final class ResourceManifest {
    final int version;
    final String compression;
    final String containerAssetPath;
    final String identity;
    final List<ResourceManifestEntry> entries;

    ResourceManifest(int version, String compression, String containerAssetPath, String identity, List<ResourceManifestEntry> entries) {
        this.version = version;
        this.compression = compression;
        this.containerAssetPath = containerAssetPath;
        this.identity = identity;
        this.entries = entries;
    }

    /**
     * Blank lines are skipped, unknown keys are ignored, and repeated keys keep their last value.
     * Bad numbers throw NumberFormatException.
     */
    static ResourceManifest parse(Context context, String assetName) throws Exception {
        byte[] manifestBytes = readAllBytes(context.getAssets().open(assetName));
        List<ResourceManifestEntry> entries = new ArrayList<ResourceManifestEntry>();
        int version = 0;
        String compression = "";
        String containerAssetPath = "";
        String identity = "";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(manifestBytes), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                // A limit of 5 keeps extra pipes inside the final hash field.
                String[] parts = line.split("\\|", 5);
                if (parts.length < 2) {
                    throw new SecurityException("Malformed resource manifest line: " + line);
                }
                if ("version".equals(parts[0])) {
                    version = Integer.parseInt(parts[1]);
                } else if ("identity".equals(parts[0])) {
                    identity = parts[1];
                } else if ("compression".equals(parts[0])) {
                    compression = parts[1];
                } else if ("container".equals(parts[0])) {
                    containerAssetPath = parts[1];
                } else if ("entry".equals(parts[0])) {
                    if (parts.length != 5) {
                        throw new SecurityException("Malformed resource entry line: " + line);
                    }
                    // The field order is kind, path, plainSize, sha256.
                    entries.add(new ResourceManifestEntry(parts[1], parts[2], Integer.parseInt(parts[3]), parts[4]));
                }
            }
        }
        if (version != 1) {
            throw new SecurityException("Unsupported resource manifest version: " + version);
        }
        // A missing compression line leaves "", which also passes.
        if (!"deflate".equals(compression) && !"none".equals(compression) && !compression.isEmpty()) {
            throw new SecurityException("Unsupported resource manifest compression: " + compression);
        }
        // Unlike the dex manifest, a container path is required here.
        if (containerAssetPath == null || containerAssetPath.isEmpty()) {
            throw new SecurityException("Protected resource container path is missing");
        }
        if (entries.isEmpty()) {
            throw new SecurityException("Protected resource manifest does not contain any entries");
        }
        // Falls back to the hex SHA-256 of the raw manifest bytes, so the identity is never empty.
        if (identity == null || identity.isEmpty()) {
            identity = sha256Bytes(manifestBytes);
        }
        return new ResourceManifest(version, compression, containerAssetPath, identity, entries);
    }

    /**
     * Case-sensitive; only an exact "asset" kind counts.
     */
    boolean hasAssets() {
        for (ResourceManifestEntry entry : entries) {
            if ("asset".equals(entry.kind)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Case-sensitive; only an exact "lib" kind counts.
     */
    boolean hasNativeLibs() {
        for (ResourceManifestEntry entry : entries) {
            if ("lib".equals(entry.kind)) {
                return true;
            }
        }
        return false;
    }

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
     * Returns 64 lowercase hex chars; e.g. byte 0x0F becomes "0f".
     */
    private static String sha256Bytes(byte[] data) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(data);
        char[] hex = new char[data.length * 2];
        char[] lookup = "0123456789abcdef".toCharArray();
        byte[] bytes = digest.digest();
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xFF;
            out[i * 2] = lookup[value >>> 4];
            out[i * 2 + 1] = lookup[value & 0x0F];
        }
        return new String(out);
    }
}
