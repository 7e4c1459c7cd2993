package com.callavex.androiddy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

final class SecureFileInputStream extends FileInputStream {
    private final File stagingFile;

    SecureFileInputStream(File stagingFile) throws FileNotFoundException {
        super(stagingFile);
        this.stagingFile = stagingFile;
    }

    /**
     * Deletes the staging file even if closing fails. The delete result is ignored, so a failed
     * delete leaves the file on disk.
     */
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            stagingFile.delete();
        }
    }
}
