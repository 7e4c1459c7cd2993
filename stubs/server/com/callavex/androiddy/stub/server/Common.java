package com.callavex.androiddy.stub.server;

/** Part of the API server stand-in: shared choice lists (areas, categories) and first-show items of the home and mine tabs (activity config, service QR code, version check). */
class Common {

    private final ApiServer server;

    Common(ApiServer server) {
        this.server = server;
    }

    void install() {
    }
}
