package com.callavex.androiddy.stub.server;

/** Part of the API server stand-in: the store and brand detail pages and their sub-pages. */
class StoreDetail {

    private final ApiServer server;

    StoreDetail(ApiServer server) {
        this.server = server;
    }

    void install() {
    }
}
