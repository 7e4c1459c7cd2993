package com.callavex.androiddy.stub.server;

/** Part of the API server stand-in: the search page with its filters. */
class Search {

    private final ApiServer server;

    Search(ApiServer server) {
        this.server = server;
    }

    void install() {
    }
}
