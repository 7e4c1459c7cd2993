package com.callavex.androiddy.stub.server;

/** Part of the API server stand-in: authorised Douyin accounts and video monitoring tasks. */
class Monitors {

    private final ApiServer server;

    Monitors(ApiServer server) {
        this.server = server;
    }

    void install() {
    }
}
