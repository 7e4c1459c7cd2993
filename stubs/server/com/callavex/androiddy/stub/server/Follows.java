package com.callavex.androiddy.stub.server;

/** Part of the API server stand-in: followed Douyin accounts, their groups and detail. */
class Follows {

    private final ApiServer server;

    Follows(ApiServer server) {
        this.server = server;
    }

    void install() {
    }
}
