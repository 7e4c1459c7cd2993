package com.callavex.androiddy.stub.server;

/** Part of the API server stand-in: the live, goods and brand market dashboards. */
class Markets {

    private final ApiServer server;

    Markets(ApiServer server) {
        this.server = server;
    }

    void install() {
    }
}
