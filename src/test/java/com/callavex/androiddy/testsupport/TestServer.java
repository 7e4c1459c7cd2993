package com.callavex.androiddy.testsupport;

import com.callavex.androiddy.stub.server.ApiServer;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Starts the API server stand-in once (per Robolectric sandbox) and points the app's base URL, the
 * system property androiddy.api.base, at it.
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
        return server;
    }
}
