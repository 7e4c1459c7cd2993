package com.callavex.androiddy;

/**
 * Any failure of the reflective call is dropped, and the secondary exception is then silently
 * lost.
 */
public final class SuppressedExceptions {
    // Reflective call so that runtimes without Throwable.addSuppressed are tolerated.
    public static void addSuppressed(Throwable primary, Throwable secondary) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(primary, new Object[]{secondary});
        } catch (Exception ignored) {
        }
    }
}
