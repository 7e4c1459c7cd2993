package com.callavex.androiddy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes land in a staging file. On close, its bytes go to the plain target and, encrypted, to the
 * secure target, and then staging is deleted.
 */
final class SecureFileOutputStream extends FileOutputStream {
    private final File stagingFile;
    private final File secureTargetFile;
    private final File plainTargetFile;
    private final SecureStorageManager storage;
    private final String identity;

    /**
     * With append set, new bytes extend whatever the staging file already holds.
     */
    SecureFileOutputStream(File stagingFile, File plainTargetFile, File secureTargetFile, boolean append, SecureStorageManager storage, String identity) throws FileNotFoundException {
        super(stagingFile, append);
        this.stagingFile = stagingFile;
        this.plainTargetFile = plainTargetFile;
        this.secureTargetFile = secureTargetFile;
        this.storage = storage;
        this.identity = identity;
    }

    public void close() throws IOException {
        IOException closeError = null;
        // A close failure is held back so the staged bytes are still copied and staging is still
        // deleted.
        try {
            super.close();
        } catch (IOException closeFailure) {
            closeError = closeFailure;
        }
        try {
            byte[] plain = readBytes(stagingFile);
            writeBytes(plainTargetFile, plain);
            writeBytes(secureTargetFile, storage.encryptStoragePayload(plain, identity));
        } catch (Exception encryptError) {
            IOException ioException = new IOException("Failed to encrypt file output", encryptError);
            // When both steps fail, the encryption error is thrown with the close error attached
            // as suppressed.
            if (closeError != null) {
                SuppressedExceptions.addSuppressed(ioException, closeError);
            }
            throw ioException;
        } finally {
            stagingFile.delete();
        }
        // Reached only when copying succeeded; the earlier close error is then rethrown.
        if (closeError != null) {
            throw closeError;
        }
    }

    private static byte[] readBytes(File file) throws Exception {
        try (FileInputStream inputStream = new FileInputStream(file)) {
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                byte[] bytes = out.toByteArray();
                return bytes;
            }
        }
    }

    private static void writeBytes(File file, byte[] data) throws Exception {
        File parent = file.getParentFile();
        // The mkdirs result is unchecked; a failure surfaces as the FileOutputStream error.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream outputStream = new FileOutputStream(file, false)) {
            outputStream.write(data);
            // Forces the data to the device before the stream closes.
            outputStream.getFD().sync();
        }
    }
}
