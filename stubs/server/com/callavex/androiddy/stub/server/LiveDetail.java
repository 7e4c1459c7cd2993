package com.callavex.androiddy.stub.server;

/** Part of the API server stand-in: the live-room detail page, its trend points, battle report and big screen. */
class LiveDetail {

    private final ApiServer server;

    LiveDetail(ApiServer server) {
        this.server = server;
    }

    void install() {
    }
}
