package com.callavex.androiddy;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * String patches grouped per dex name, with names in first-seen order.
 */
final class DexStringManifest {
    final int version;
    final Map<String, List<DexStringPatchEntry>> entries;

    DexStringManifest(int version, Map<String, List<DexStringPatchEntry>> entries) {
        this.version = version;
        this.entries = entries;
    }

    /**
     * A null or empty asset name gives an empty manifest without opening anything. Only "version"
     * and "patch" lines are read, and any other key is skipped.
     */
    static DexStringManifest parse(Context context, String assetName) throws Exception {
        if (assetName == null || assetName.isEmpty()) {
            return empty();
        }
        int version = 0;
        Map<String, List<DexStringPatchEntry>> entries = new LinkedHashMap<String, List<DexStringPatchEntry>>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                String[] parts = line.split("\\|", 5);
                if (parts.length < 2) {
                    throw new SecurityException("Malformed dex string manifest line: " + line);
                }
                if ("version".equals(parts[0])) {
                    version = Integer.parseInt(parts[1]);
                } else if ("patch".equals(parts[0])) {
                    if (parts.length != 5) {
                        throw new SecurityException("Malformed dex string patch line: " + line);
                    }
                    String dexName = parts[1];
                    // Patches for the same dex name collect in file order.
                    List<DexStringPatchEntry> list = entries.get(dexName);
                    if (list == null) {
                        list = new ArrayList<DexStringPatchEntry>();
                        entries.put(dexName, list);
                    }
                    list.add(new DexStringPatchEntry(Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4])));
                }
            }
        }
        // A file with neither a version nor any patch lines counts as empty, not as an unsupported
        // version.
        if (version == 0 && entries.isEmpty()) {
            return empty();
        }
        // Patch lines without "version|1" still fail here.
        if (version != 1) {
            throw new SecurityException("Unsupported dex string manifest version: " + version);
        }
        return new DexStringManifest(version, entries);
    }

    static DexStringManifest empty() {
        return new DexStringManifest(1, new LinkedHashMap<String, List<DexStringPatchEntry>>());
    }

    boolean isEmpty() {
        return entries.isEmpty();
    }

    /**
     * Unknown names get a fresh empty list, so callers never see null. A found list is the stored
     * one itself.
     */
    List<DexStringPatchEntry> patchesFor(String dexName) {
        List<DexStringPatchEntry> list = entries.get(dexName);
        if (list == null) {
            return new ArrayList<DexStringPatchEntry>();
        }
        return list;
    }
}
