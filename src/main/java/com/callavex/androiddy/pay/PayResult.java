package com.callavex.androiddy.pay;

import java.util.Map;

/**
 * The map Alipay's PayTask.payV2 returns. resultStatus "9000" means paid, "8000" being processed,
 * "6001" cancelled by the user.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
