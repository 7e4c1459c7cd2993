package com.callavex.androiddy.stub.server;

/** Part of the API server stand-in: the blogger detail page and its sections. */
class BloggerDetail {

    private final ApiServer server;

    BloggerDetail(ApiServer server) {
        this.server = server;
    }

    void install() {
    }
}
