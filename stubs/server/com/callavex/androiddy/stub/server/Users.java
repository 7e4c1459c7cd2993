package com.callavex.androiddy.stub.server;

/** Part of the API server stand-in: the mine tab and user centre: user info and settings, sub-accounts, push messages, feedback, exports, favourites, home functions. */
class Users {

    private final ApiServer server;

    Users(ApiServer server) {
        this.server = server;
    }

    void install() {
    }
}
