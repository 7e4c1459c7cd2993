package com.callavex.androiddy.stub.server;

/** Part of the API server stand-in: membership and count orders, their (always unpaid) payment state and purchase records. */
class Payments {

    private final ApiServer server;

    Payments(ApiServer server) {
        this.server = server;
    }

    void install() {
    }
}
