/*
 * Registers order, pay-state, order-list, trial-application and auth-info handlers on the server,
 * keeping orders, applications and uploads in memory per account. No handler here marks an order
 * paid: Status stays 0, so Order/CheckPayState answers false for every order it finds. The WeChat
 * pay data carries a placeholder appid and the sign "unsigned". Uploaded images are never stored;
 * only generated paths are kept.
 */
package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Part of the API server stand-in: membership and count orders, their (always unpaid) payment state and purchase records; trial applications. */
class Payments {

    private final ApiServer server;
    /** Each account's orders, newest first (bean/OrderListBean.Data). No payment ever reaches the stand-in: all stay unpaid. */
    private final Map<Accounts.Account, List<Map<String, Object>>> orders = new HashMap<>();
    private int orderCount;
    /** Each account's trial application (bean/TrialapplyGetInfoBean.Data) and the images it has uploaded. */
    private final Map<Accounts.Account, Map<String, Object>> applications = new HashMap<>();
    private final Map<Accounts.Account, List<String>> uploads = new HashMap<>();

    Payments(ApiServer server) {
        this.server = server;
    }

    void install() {
        server.on("Member/GetVersionAuthorityList", request -> server.data("member_versions"));
        server.on("Order/GetStatus", this::memberProducts);
        server.on("Order/Create", this::createOrder);
        server.on("Order/CheckPayState", this::checkPayState);
        server.on("Order/GetList", this::orderList);
        server.on("Function/GetProduct", request -> server.data("function_products"));
        server.on("Function/CreateOrder", this::createFunctionOrder);
        server.on("Trial/GetApplyInfo", this::applyInfo);
        server.on("Trialapply/Upload", this::upload);
        server.on("Trial/SubmitApply", this::submitApply);
        server.on("User/GetAuthInfo", this::authInfo);
    }

    /** bean/MemberProductsBean.Data: the packages, priced for the account (nothing to deduct while no order is paid). */
    private Object memberProducts(Request request) throws Refusal {
        request.signedIn();
        List<JsonObject> packages = new ArrayList<>();
        for (JsonObject stored : server.data("member_products")) {
            JsonObject item = stored.deepCopy();
            packages.add(item);
            String expiry = LocalDate.now().plusMonths(item.get("Month").getAsInt()).toString();
            JsonObject days = new JsonObject();
            days.addProperty("TranslationDay", 0);
            days.addProperty("SurplusDay", 0);
            days.addProperty("PayPrice", item.get("Price").getAsString());
            days.addProperty("ExpiryDateLast", expiry);
            item.addProperty("DeductiblePrice", "0");
            item.addProperty("PayPrice", item.get("Price").getAsString());
            item.addProperty("ExpiryDate", expiry);
            item.add("TranslationDayInfo", days);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("IsDeductiblePrice", 0);
        data.put("UserOrderDeductibleItems", new ArrayList<>());
        data.put("PackageItems", packages);
        return data;
    }

    private Object createOrder(Request request) throws Refusal {
        JsonObject item = server.item("member_products", "Key", request.get("Key"));
        return order(request, item.get("Name").getAsString(), item.get("Key").getAsString(), item.get("Price").getAsString());
    }

    private Object createFunctionOrder(Request request) throws Refusal {
        JsonObject function = server.item("function_products", "FunctionId", request.get("FunctionId"));
        for (var choice : function.getAsJsonArray("ChooseTypeLst")) {
            JsonObject type = choice.getAsJsonObject();
            if (type.get("FunctionAddCount").getAsString().equals(request.get("FunctionAddCount"))) {
                return order(request, function.get("FunctionName").getAsString() + type.get("FunctionAddCount").getAsString() + "次",
                        "function_" + request.get("FunctionId"), type.get("PriceStr").getAsString());
            }
        }
        throw new Refusal(ApiServer.FAILED, "套餐不存在");
    }

    /** Records an unpaid order; Data is bean/CreateOrderBean.Data with the pay data the chosen channel's SDK takes. */
    private synchronized Object order(Request request, String name, String key, String fee) throws Refusal {
        Accounts.Account account = request.signedIn();
        String payType = request.get("PayType");
        if (!payType.equals("WechatPay_App") && !payType.equals("Alipay_App")) {
            throw new Refusal(ApiServer.FAILED, "不支持的支付方式");
        }
        String orderNo = String.format("%s%04d", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), ++orderCount);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("OrderNo", orderNo);
        order.put("ProductKey", key);
        order.put("ProductName", name);
        order.put("TotalFee", fee);
        order.put("CreateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        order.put("Status", 0);
        order.put("CompleteStatus", "未支付");
        orders.computeIfAbsent(account, a -> new ArrayList<>()).add(0, order);
        JsonObject pay = new JsonObject();
        if (payType.equals("WechatPay_App")) {
            pay.addProperty("appid", "YOUR_WECHAT_APP_ID");
            pay.addProperty("partnerid", "stand-in");
            pay.addProperty("prepayid", "wx" + orderNo);
            pay.addProperty("package", "Sign=WXPay");
            pay.addProperty("noncestr", orderNo);
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("sign", "unsigned");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("OrderNo", orderNo);
        data.put("ClientPayData", payType.equals("WechatPay_App") ? pay.toString() : "out_trade_no=" + orderNo + "&total_amount=" + fee);
        return data;
    }

    /** Data: whether the account's order is paid (never, on the stand-in). */
    private synchronized Object checkPayState(Request request) throws Refusal {
        for (Map<String, Object> order : orders.getOrDefault(request.signedIn(), List.of())) {
            if (order.get("OrderNo").equals(request.get("OrderNo"))) {
                return order.get("Status").equals(1);
            }
        }
        throw new Refusal(ApiServer.FAILED, "订单不存在");
    }

    /** bean/OrderListBean.Data: the account's orders, newest first, one page (PageIndex from 1, PageSize). */
    private synchronized Object orderList(Request request) throws Refusal {
        List<Map<String, Object>> mine = orders.getOrDefault(request.signedIn(), List.of());
        int size = request.getInt("PageSize", 10);
        int from = Math.min(mine.size(), (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size);
        return new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + size)));
    }

    /** The account's application; before one is made: its id and no state (CheckState -1). */
    private synchronized Object applyInfo(Request request) throws Refusal {
        Accounts.Account account = request.signedIn();
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("CheckState", -1);
        none.put("EncryptId", "QH" + account.userId);
        none.put("IsOrder", 0);
        return applications.getOrDefault(account, none);
    }

    /** The member gate's text for a free member by its application's CheckState (none, 0, 1, 2): codes 501 to 504. */
    private static final String[] GATES = {"当前账号功能受限，<#申请试用#>认证并升级会员后即可正常使用", "您的试用申请<#审核中#>，审核结果将会通过公众号推送",
            "认证已通过，<#升级会员#>后即可正常使用", "您的试用申请<#未通过#>，请修改后重新提交"};

    /** bean/GetAuthInfoBean.Data: the gate a free member meets (Code 501 to 504, as above); members pass (Code 0). */
    private synchronized Object authInfo(Request request) throws Refusal {
        Accounts.Account account = request.signedIn();
        Map<String, Object> application = applications.get(account);
        int gate = application == null ? 0 : (Integer) application.get("CheckState") + 1;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Code", account.memberLevel > 0 ? 0 : 501 + gate);
        data.put("Message", account.memberLevel > 0 ? "" : GATES[gate]);
        data.put("MemberLevel", account.memberLevel);
        data.put("UserId", account.userId);
        data.put("AuthUrl", "");
        return data;
    }

    /** An image of the application (the stand-in keeps no file, only its address); Data: bean/TrialapplyUploadBean.Data. */
    private synchronized Object upload(Request request) throws Refusal {
        Accounts.Account account = request.signedIn();
        List<String> mine = uploads.computeIfAbsent(account, a -> new ArrayList<>());
        String url = "trial/" + account.userId + "/" + (mine.size() + 1) + ".jpg";
        mine.add(url);
        return Map.of("ImgUrl", url, "ShowImgUrl", url);
    }

    /** Files the application for review (CheckState 0): every field given, images among the account's uploads. */
    private synchronized Object submitApply(Request request) throws Refusal {
        Accounts.Account account = request.signedIn();
        Map<String, Object> pending = applications.get(account);
        if (pending != null && pending.get("CheckState").equals(0)) {
            throw new Refusal(ApiServer.FAILED, "您的申请正在审核中");
        }
        for (String field : new String[] {"NameValue", "CompanyValue", "DepartmentValue", "PositionValue", "JoinedImageUrls"}) {
            if (request.get(field).isEmpty()) {
                throw new Refusal(ApiServer.FAILED, "请填写完整的申请信息");
            }
        }
        if (!request.get("PhoneValue").matches("1\\d{10}")) {
            throw new Refusal(ApiServer.FAILED, "请输入正确的手机号");
        }
        if (!uploads.getOrDefault(account, List.of()).containsAll(List.of(request.get("JoinedImageUrls").split(",")))) {
            throw new Refusal(ApiServer.FAILED, "图片未上传");
        }
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("CheckState", 0);
        application.put("EncryptId", "QH" + account.userId);
        application.put("IsOrder", 0);
        application.put("SubmitTime", LocalDateTime.now().toString());
        application.put("SubmitTimeStr", LocalDate.now().toString());
        application.put("Remark", "");
        applications.put(account, application);
        return null;
    }
}
