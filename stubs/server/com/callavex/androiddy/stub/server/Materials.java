package com.callavex.androiddy.stub.server;

/** Part of the API server stand-in: hot videos, music and topics and their detail pages. */
class Materials {

    private final ApiServer server;

    Materials(ApiServer server) {
        this.server = server;
    }

    void install() {
    }
}
