package com.callavex.androiddy.stub.server;

/** Part of the API server stand-in: the goods detail page, comment analysis, promotion and free samples. */
class GoodsDetail {

    private final ApiServer server;

    GoodsDetail(ApiServer server) {
        this.server = server;
    }

    void install() {
    }
}
