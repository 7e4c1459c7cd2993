package com.callavex.androiddy.testsupport;

import com.callavex.androiddy.stub.server.ApiServer;
import com.callavex.androiddy.util.PreferenceStore;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;

/**
 * Starts the API server stand-in once (per Robolectric sandbox) and points the app's base URL, the
 * system property androiddy.api.base, at it. Each test calls it first: it also drops PreferenceStore's
 * static instance, which would otherwise keep an earlier test's preferences (its sandbox is shared).
 */
public final class TestServer {

    private static ApiServer server;

    private TestServer() {
    }

    public static synchronized ApiServer get() {
        if (server == null) {
            try {
                server = ApiServer.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("androiddy.api.base", server.baseUrl());
        try {
            Field instance = PreferenceStore.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }
}
