package com.callavex.androiddy.stub.server;

/** Part of the API server stand-in: blogger rankings of the 达人 tab and the blogger module, and the MCN library with its detail. */
class BloggerRanks {

    private final ApiServer server;

    BloggerRanks(ApiServer server) {
        this.server = server;
    }

    void install() {
    }
}
