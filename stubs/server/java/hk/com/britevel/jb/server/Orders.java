// Stand-in for the app's shop backend (order-api): cart, orders and their statuses, payments (recorded unpaid; no
// payment provider is reachable here, only ShopServer.markPaid settles one) and after-sales cases; written from this
// app's calls only.
package hk.com.britevel.jb.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import hk.com.britevel.jb.server.Accounts.Address;
import hk.com.britevel.jb.server.Catalogue.Goods;
import hk.com.britevel.jb.server.Catalogue.Product;
import hk.com.britevel.jb.server.Catalogue.Shop;
import hk.com.britevel.jb.server.ShopServer.ApiError;
import hk.com.britevel.jb.server.ShopServer.Call;
import hk.com.britevel.jb.server.ShopServer.Json;
import hk.com.britevel.jb.server.ShopServer.Kind;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Orders {
    /** Order statuses as the app's tabs name them. */
    static final int UNPAID = 0, TO_SHIP = 1, TO_RECEIVE = 2, TO_RATE = 3, DONE = 4, CLOSED = 6;
    private static final int TIMEOUT_MINUTES = 30;
    private static final int FREIGHT = 500;
    private static final String[] REASONS = {"买错商品", "填错收货信息", "我不想要了", "缺货", "其他"};

    private static final class CartLine {
        String id, productId;
        int userId, num;
    }

    /** JSON = OrderProduct and OrderDetailProduct. price2 is the unit price paid, price1 the original one. */
    static final class Line {
        int amount, effectDiscountMoney, num, numCanrfd, numRfd, parcelStatus, price, price1, price2, price3, refundStatus, status;
        String brandName, categoryId1, categoryId2, categoryName1, categoryName2, id, logoUrl, materialCode, materialName,
                merchantId, ordOrderId, origin, productGroupId, productId, productSpec1, productionEnterprises = "", shopId,
                spec1, spec2, unit1;
        transient int level;
    }

    /** JSON = OrdOrderPayDto. */
    private static final class PayDto {
        int amount, amountPay, status, type = 1;
        String channel = "", createdDate = "", mainTrace, ordOrderId;
    }

    /** JSON = OrdOrderStatus. */
    private static final class StatusEntry {
        String createdDate, userId;
        int status;
    }

    /** JSON = OrderChild: one parcel. */
    private static final class Parcel {
        String createdBy = "shop", delFlag = "0", deliveryCode, deliveryName, deliveryNo, id, memberOrderNo, ordOrderId, orderNo,
                orderStatus, updatedBy = "shop";
        long createdDate, updatedDate;
        int optCounter = 1;
        boolean searchFromPage;
    }

    /** JSON = OrderDetail, a superset of Order and OrderInfo. Amounts are cents. */
    static final class Order {
        String address, allrefundid = "", createdDate, id, mainTrace, mobile, name, orderCurrent = "", orderRemark, payChannel = "",
                payChannelName = "", payId = "", receiveName, shopId, shopLogoImg, shopName, shopType = "0", trace, userId;
        int allRefundstatus, amount, amountPay, amountRefund, canExpressFreightRefund, enterpriseDiscount, expressFreight,
                expressFreightRefund, leftOrderTime, memberDiscount, num, orderTimeout = TIMEOUT_MINUTES, point, refundStatus,
                shipmentStatus, status, supervisorMode, userType;
        List<Line> productList = new ArrayList<>();
        List<Line> productDetailsList = productList;
        PayDto ordOrderPayDto = new PayDto();
        List<StatusEntry> ordOrderStatusList = new ArrayList<>();
        List<Parcel> rgfOrderChildList = new ArrayList<>();
        transient int uid;
        transient long createdAt;
    }

    private static final class Payment {
        String payId, channel;
        List<Order> orders = new ArrayList<>();
        int userId, amount, status;
    }

    /** JSON = Service / RequestServiceInfo (dates as millis); ServiceDetail is built from it with text dates. */
    private static final class Case {
        int amount, amountRefund, approveStatus = 400, expressFreightRefund, optCounter = 1, optype = 502, refundReason,
                refundStatus, returnStatus, type;
        String createdBy, delFlag = "0", id, isReceive, ordTrace, orderId, rrstatusName, shopId, trace, updatedBy, userId,
                deliveryName, deliveryNo;
        long createdDate, updatedDate;
        boolean searchFromPage;
        Order orderinfo;
        List<Product> productList = new ArrayList<>();
        transient List<CaseMsg> msgs = new ArrayList<>();
    }

    /** JSON = RefundMsg / OrdRefundReturnDetail. detailType 1 shipping, 5 application; optype 501 shop, 502 buyer, else system. */
    private static final class CaseMsg {
        String createDateStr, createdBy, deliveryName, deliveryNo, id, imgUrl = "", refundReturnId, remarks, updatedBy;
        long createdDate, updatedDate;
        int detailType, optype;
    }

    private final ShopServer s;
    private final Map<String, CartLine> cart = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Map<String, Case> cases = new LinkedHashMap<>();

    Orders(ShopServer s) {
        this.s = s;
        s.post("order-api/ordCart/productList", Kind.WRAPPED, c -> cartData(c.user()));
        s.post("order-api/ordCart/getShoppingCartSize", Kind.WRAPPED, this::cartSize);
        s.post("order-api/ordCart/addProduct", Kind.WRAPPED, this::addCart);
        s.post("order-api/ordCart/addOrderProduct", Kind.WRAPPED, this::addOrderProducts);
        s.post("order-api/ordCart/updateProductCount", Kind.WRAPPED, this::changeCount);
        s.post("order-api/ordCart/delProduct", Kind.WRAPPED, this::deleteLines);
        s.post("order-api/ordCart/clearAllProduct", Kind.WRAPPED, this::clearCart);
        s.post("order-api/ordOrder/saveBatchOrder", Kind.WRAPPED, this::createOrder);
        s.post("order-api/apiOrdOrder/userPageList", Kind.WRAPPED, this::orderList);
        s.post("order-api/ordOrder/getOrderDetailsId", Kind.WRAPPED, c -> order(c.user(), c.str("id")));
        s.post("order-api/orderComment/commentDetailsOrderId", Kind.WRAPPED, this::orderScore);
        s.post("order-api/ordOrder/userCancelOrder", Kind.WRAPPED, this::cancel);
        s.post("order-api/apiOrdOrder/userConfirmGoods", Kind.WRAPPED, this::confirm);
        s.post("order-api/orderComment/save", Kind.WRAPPED, this::comment);
        s.post("order-api/ordOrderPay/consumption", Kind.WRAPPED, this::requestPay);
        s.post("order-api/ordOrderPay/queryOrderPay", Kind.WRAPPED, this::queryPay);
        s.post("order-api/ordRefundReturn/addReturn", Kind.WRAPPED, this::addReturn);
        s.post("order-api/ordRefundReturn/userPageList", Kind.WRAPPED, this::caseList);
        s.post("order-api/ordRefundReturn/get", Kind.WRAPPED, c -> caseDetail(userCase(c.user(), c.str("id"))));
        s.post("order-api/ordRefundReturn/listReturnRefundDetail", Kind.WRAPPED, c -> userCase(c.user(), c.str("id")).msgs);
    }

    // ------------------------------------------------------------------ cart

    private Map<String, Object> cartData(int user) {
        List<Map<String, Object>> valid = new ArrayList<>(), invalid = new ArrayList<>();
        for (CartLine line : cart.values()) {
            if (line.userId != user) continue;
            Product p = s.catalogue.product(line.productId);
            Goods g = s.catalogue.goods(p.productGroupId);
            Shop shop = s.catalogue.shop(g.shopId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("categoryId1", p.categoryId1);
            m.put("categoryId2", p.categoryId2);
            m.put("categoryName1", p.categoryName1);
            m.put("categoryName2", p.categoryName2);
            m.put("logoUrl", p.logoUrl);
            m.put("materialCode", p.materialCode);
            m.put("num", line.num);
            m.put("productDto", p);
            m.put("productGroupId", g.id);
            m.put("productId", p.id);
            m.put("shopId", shop.id);
            m.put("shopLogoImg", shop.logoUrl);
            m.put("shopName", shop.shopName);
            m.put("id", line.id);
            (g.status == 0 ? valid : invalid).add(0, m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ordCartProductDtos", valid);
        data.put("invalidProductDtos", invalid);
        return data;
    }

    private Object cartSize(Call c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ordCartSize", ((List<?>) cartData(c.user()).get("ordCartProductDtos")).size());
        return m;
    }

    private CartLine addToCart(int user, String productId, int num) {
        if (num < 1) throw new ApiError("商品数量错误");
        Product p = s.catalogue.productOnSale(productId);
        for (CartLine line : cart.values()) {
            if (line.userId == user && line.productId.equals(p.id)) {
                line.num += num;
                return line;
            }
        }
        CartLine line = new CartLine();
        line.id = s.newId();
        line.userId = user;
        line.productId = p.id;
        line.num = num;
        cart.put(line.id, line);
        return line;
    }

    private Object addCart(Call c) {
        JsonObject param = c.object("ordCartProductParam");
        return addToCart(c.user(), Json.str(param, "productId"), Json.integer(param, "num", 0)).id;
    }

    private CartLine cartLine(int user, String id) {
        CartLine line = id == null ? null : cart.get(id);
        if (line == null || line.userId != user) throw new ApiError("购物车商品不存在");
        return line;
    }

    private Object changeCount(Call c) {
        JsonObject param = c.object("ordCartProductParam");
        CartLine line = cartLine(c.user(), Json.str(param, "id"));
        int num = Json.integer(param, "num", 0);
        if (num < 1) throw new ApiError("商品数量不能小于1");
        line.num = num;
        return line.num;
    }

    private Object deleteLines(Call c) {
        int user = c.user();
        List<CartLine> lines = new ArrayList<>();
        for (JsonElement id : Json.array(c.object("ordCartProductParam"), "ids")) lines.add(cartLine(user, id.getAsString()));
        if (lines.isEmpty()) throw new ApiError("请选择要删除的商品");
        for (CartLine line : lines) cart.remove(line.id);
        return lines.size();
    }

    private Object clearCart(Call c) {
        int user = c.user();
        cart.values().removeIf(line -> line.userId == user);
        return cartData(user);
    }

    /** Buy again: puts the order's goods that are still on sale back into the cart. */
    private Object addOrderProducts(Call c) {
        int user = c.user();
        int added = 0;
        for (Line l : order(user, c.str("orderId")).productList) {
            if (s.catalogue.goods(l.productGroupId).status != 0) continue;
            addToCart(user, l.productId, l.num);
            added++;
        }
        if (added == 0) throw new ApiError("商品已下架");
        return added;
    }

    // ------------------------------------------------------------------ orders

    private Object createOrder(Call c) {
        int user = c.user();
        if (c.str("addressId") == null) throw new ApiError("请选择收货地址");
        Address a = s.accounts.address(user, c.integer("addressId", 0));
        List<JsonObject> shopList = new ArrayList<>();
        for (JsonElement e : c.array("shopList")) shopList.add(e.getAsJsonObject());
        if (shopList.isEmpty()) throw new ApiError("请选择要购买的商品");
        // check everything before changing anything
        List<CartLine> usedLines = new ArrayList<>();
        for (JsonObject shop : shopList) {
            String shopId = s.catalogue.shop(Json.str(shop, "shopId")).id;
            if (Json.array(shop, "productList").size() == 0) throw new ApiError("请选择要购买的商品");
            for (JsonElement e : Json.array(shop, "productList")) {
                JsonObject item = e.getAsJsonObject();
                Product p = s.catalogue.productOnSale(Json.str(item, "productId"));
                if (!s.catalogue.goods(p.productGroupId).shopId.equals(shopId)) throw new ApiError("商品不属于该店铺");
                if (Json.integer(item, "num", 0) < 1) throw new ApiError("商品数量错误");
                String cartId = Json.text(item, "shoppingCartId");
                if (!cartId.isEmpty()) {
                    CartLine line = cartLine(user, cartId);
                    if (!line.productId.equals(p.id)) throw new ApiError("购物车商品已变更，请刷新");
                    usedLines.add(line);
                }
            }
        }
        long now = System.currentTimeMillis();
        String mainTrace = "M" + ShopServer.compactDate(now) + s.newId();
        Order first = null;
        for (JsonObject shopJson : shopList) {
            Shop shop = s.catalogue.shop(Json.str(shopJson, "shopId"));
            Order o = new Order();
            o.id = s.newId();
            o.uid = user;
            o.userId = String.valueOf(user);
            o.mainTrace = mainTrace;
            o.trace = "T" + ShopServer.compactDate(now) + o.id;
            o.createdAt = now;
            o.createdDate = ShopServer.date(now);
            o.shopId = shop.id;
            o.shopName = shop.shopName;
            o.shopLogoImg = shop.logoUrl;
            o.orderRemark = Json.text(shopJson, "remark");
            o.name = o.receiveName = a.name;
            o.mobile = a.mobile;
            o.address = a.areaId1 + " " + a.areaId2 + " " + a.areaId3 + " " + a.address;
            for (JsonElement e : Json.array(shopJson, "productList")) {
                JsonObject item = e.getAsJsonObject();
                Product p = s.catalogue.product(Json.str(item, "productId"));
                Line l = new Line();
                l.id = s.newId();
                l.ordOrderId = o.id;
                l.productId = p.id;
                l.productGroupId = p.productGroupId;
                l.num = l.numCanrfd = Json.integer(item, "num", 0);
                l.price = l.price2 = l.price3 = Catalogue.unitPrice(p);
                l.price1 = p.originalPrice;
                l.amount = l.price2 * l.num;
                l.brandName = p.brandName;
                l.categoryId1 = p.categoryId1;
                l.categoryId2 = p.categoryId2;
                l.categoryName1 = p.categoryName1;
                l.categoryName2 = p.categoryName2;
                l.logoUrl = p.logoUrl;
                l.materialCode = p.materialCode;
                l.materialName = p.materialName;
                l.merchantId = "1";
                l.origin = p.origin;
                l.productSpec1 = p.productSpec1;
                l.shopId = shop.id;
                l.spec1 = p.spec1;
                l.spec2 = p.spec2;
                l.unit1 = p.unit1;
                o.productList.add(l);
                o.num += l.num;
                o.amount += l.amount;
                o.memberDiscount += Math.max(0, l.price1 - l.price2) * l.num;
            }
            o.expressFreight = FREIGHT;
            o.amountPay = o.amount + o.expressFreight;
            o.ordOrderPayDto.mainTrace = mainTrace;
            o.ordOrderPayDto.ordOrderId = o.id;
            o.ordOrderPayDto.amount = o.amount;
            o.ordOrderPayDto.amountPay = o.amountPay;
            setStatus(o, UNPAID, now);
            orders.put(o.id, o);
            if (first == null) first = o;
        }
        for (CartLine line : usedLines) cart.remove(line.id);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("mainTrace", mainTrace);
        info.put("ordOrderId", first.id);
        return info;
    }

    private static void setStatus(Order o, int status, long now) {
        o.status = status;
        StatusEntry e = new StatusEntry();
        e.createdDate = ShopServer.date(now);
        e.status = status;
        e.userId = o.userId;
        o.ordOrderStatusList.add(e);
    }

    /** Unpaid orders close when their time runs out; leftOrderTime is the seconds still left to pay. */
    private void refresh(Order o) {
        long now = System.currentTimeMillis();
        long left = o.createdAt + TIMEOUT_MINUTES * 60_000L - now;
        if (o.status == UNPAID && left <= 0) {
            setStatus(o, CLOSED, now);
            closePayments(o);
        }
        o.leftOrderTime = o.status == UNPAID ? (int) (left / 1000) : 0;
    }

    private Order order(int user, String id) {
        Order o = id == null ? null : orders.get(id);
        if (o == null || o.uid != user) throw new ApiError("订单不存在");
        refresh(o);
        return o;
    }

    private Object orderList(Call c) {
        int user = c.user();
        String status = c.text("status"), key = c.text("orderNoOrName");
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.uid != user) continue;
            refresh(o);
            if (!status.isEmpty() && !status.equals(String.valueOf(o.status))) continue;
            if (!key.isEmpty() && !o.trace.contains(key) && !o.mainTrace.contains(key) && !o.id.equals(key)
                    && o.productList.stream().noneMatch(l -> l.materialName.contains(key))) continue;
            list.add(0, o);
        }
        return ShopServer.recordsPage(list, c.page("pageNo"), c.size("size"));
    }

    private Object cancel(Call c) {
        Order o = order(c.user(), c.str("orderId"));
        if (o.status != UNPAID) throw new ApiError("当前订单状态不可取消");
        setStatus(o, CLOSED, System.currentTimeMillis());
        closePayments(o);
        return o.id;
    }

    private Object confirm(Call c) {
        Order o = order(c.user(), c.str("orderId"));
        if (o.status != TO_RECEIVE) throw new ApiError("当前订单状态不可确认收货");
        setStatus(o, TO_RATE, System.currentTimeMillis());
        for (Parcel p : o.rgfOrderChildList) p.orderStatus = String.valueOf(TO_RATE);
        int reward = o.amountPay / 100;
        if (reward > 0) s.points.award(o.uid, reward, "购物奖励", o.trace);
        return o.id;
    }

    private Object comment(Call c) {
        Order o = order(c.user(), c.str("orderId"));
        if (o.status != TO_RATE) throw new ApiError("当前订单状态不可评价");
        Map<Line, Integer> levels = new LinkedHashMap<>();
        for (JsonElement e : c.array("productCommentList")) {
            JsonObject pc = e.getAsJsonObject();
            String productId = Json.str(pc, "productId");
            Line line = o.productList.stream().filter(l -> l.productId.equals(productId)).findFirst()
                    .orElseThrow(() -> new ApiError("评价的商品不在订单中"));
            int level = Json.integer(pc, "level", 0);
            if (level < 1 || level > 5) throw new ApiError("请为商品评分");
            levels.put(line, level);
        }
        if (levels.isEmpty()) throw new ApiError("请为商品评分");
        levels.forEach((line, level) -> {
            line.level = level;
            s.catalogue.rate(line.productId, level);
        });
        setStatus(o, DONE, System.currentTimeMillis());
        return o.id;
    }

    private Object orderScore(Call c) {
        Order o = order(c.user(), c.str("orderId"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Line l : o.productList) {
            if (l.level == 0) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("level", String.valueOf(l.level));
            m.put("ordOrderId", o.id);
            m.put("productId", l.productId);
            list.add(m);
        }
        Map<String, Object> score = new LinkedHashMap<>();
        score.put("ordOrderCommentList", list);
        return score;
    }

    // ------------------------------------------------------------------ payments

    private void closePayments(Order o) {
        for (Payment p : payments.values()) if (p.status == 0 && p.orders.contains(o)) p.status = 2;
    }

    /** Records an unpaid payment for the order (and its unpaid siblings of the same mainTrace) and answers pay parameters. */
    private Object requestPay(Call c) {
        int user = c.user();
        String channel = c.text("channel");
        if (!channel.equals("WX") && !channel.equals("ZFB")) throw new ApiError("不支持的支付方式");
        Order o = order(user, c.str("ordOrderId"));
        if (o.status == CLOSED) throw new ApiError("订单已关闭");
        if (o.status != UNPAID) throw new ApiError("订单已支付");
        List<Order> toPay = new ArrayList<>();
        String mainTrace = c.text("mainTrace");
        for (Order other : orders.values()) {
            if (other == o || (other.uid == user && !mainTrace.isEmpty() && mainTrace.equals(o.mainTrace)
                    && mainTrace.equals(other.mainTrace))) {
                refresh(other);
                if (other.status == UNPAID) toPay.add(other);
            }
        }
        long now = System.currentTimeMillis();
        Payment p = new Payment();
        p.payId = "P" + ShopServer.compactDate(now) + s.newId();
        p.channel = channel;
        p.userId = user;
        for (Order x : toPay) {
            closePayments(x);
            p.orders.add(x);
            p.amount += x.amountPay;
            x.payId = p.payId;
            x.payChannel = channel;
            x.payChannelName = channel.equals("WX") ? "微信支付" : "支付宝";
            x.ordOrderPayDto.channel = channel;
            x.ordOrderPayDto.createdDate = ShopServer.date(now);
        }
        payments.put(p.payId, p);

        String nonce = UUID.randomUUID().toString().replace("-", "");
        String timestamp = String.valueOf(now / 1000);
        String prepayId = "wx" + ShopServer.compactDate(now) + p.payId.substring(1);
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("package", "Sign=WXPay");
        content.put("appid", "");
        content.put("partnerid", "shop-merchant");
        content.put("prepayid", prepayId);
        content.put("prepay_id", prepayId);
        content.put("noncestr", nonce);
        content.put("timestamp", timestamp);
        content.put("sign", Accounts.hash(prepayId + nonce + timestamp + p.amount).substring(0, 32).toUpperCase());
        String biz = "{\"out_trade_no\":\"" + p.payId + "\",\"total_amount\":\"" + String.format("%.2f", p.amount / 100.0)
                + "\",\"subject\":\"" + o.shopName + "\"}";
        content.put("alipayresponse", "app_id=shop&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + ShopServer.date(now)
                + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&sign=" + Accounts.hash(biz));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("payId", p.payId);
        info.put("status", "0");
        info.put("responseinfo", content);
        return info;
    }

    /** Succeeds only for a payment that has been paid. */
    private Object queryPay(Call c) {
        int user = c.user();
        Payment p = payments.get(c.text("payId"));
        if (p == null || p.userId != user) throw new ApiError("支付记录不存在");
        if (p.status == 2) throw new ApiError("支付已关闭");
        if (p.status != 1) throw new ApiError("订单未支付");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("payId", p.payId);
        m.put("status", "1");
        m.put("amount", p.amount);
        return m;
    }

    void markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        refresh(o);
        Payment pay = null;
        for (Payment p : payments.values()) if (p.status == 0 && p.orders.contains(o)) pay = p;
        if (pay == null) throw new IllegalStateException("no pending payment for order " + orderId + " (status " + o.status + ")");
        pay.status = 1;
        long now = System.currentTimeMillis();
        for (Order x : pay.orders) {
            setStatus(x, TO_SHIP, now);
            x.ordOrderPayDto.status = 1;
            for (Line l : x.productList) s.catalogue.addSales(l.productId, l.num);
            s.accounts.notify(x.uid, "0", "订单支付成功", "您的订单" + x.trace + "已支付成功，商家将尽快发货", x);
        }
    }

    void ship(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.status != TO_SHIP) throw new IllegalStateException("order " + orderId + " is not waiting for shipment");
        long now = System.currentTimeMillis();
        Parcel p = new Parcel();
        p.id = s.newId();
        p.ordOrderId = o.id;
        p.orderNo = o.trace;
        p.memberOrderNo = o.mainTrace;
        p.deliveryName = "顺丰速运";
        p.deliveryCode = "SF";
        p.deliveryNo = "SF" + ShopServer.compactDate(now) + p.id;
        p.orderStatus = String.valueOf(TO_RECEIVE);
        p.createdDate = p.updatedDate = now;
        o.rgfOrderChildList.add(p);
        o.shipmentStatus = 1;
        for (Line l : o.productList) l.parcelStatus = 1;
        setStatus(o, TO_RECEIVE, now);
        s.accounts.notify(o.uid, "0", "订单已发货", "您的订单" + o.trace + "已发货，" + p.deliveryName + " " + p.deliveryNo, o);
    }

    // ------------------------------------------------------------------ after-sales

    /** The same path takes an application (RequestService) and a return shipping number (AddExpress, which has an id). */
    private Object addReturn(Call c) {
        int user = c.user();
        return c.str("id") != null && c.str("deliveryNo") != null ? addExpress(c, user) : apply(c, user);
    }

    private Object apply(Call c, int user) {
        Order o = order(user, c.str("orderId"));
        if (o.status < TO_SHIP || o.status > DONE) throw new ApiError("当前订单状态不可申请售后");
        int reason = c.integer("refundReason", -1);
        if (reason < 0 || reason >= REASONS.length) throw new ApiError("请选择退款原因");
        String remarks = c.text("remarks");
        if (remarks.length() > 200) throw new ApiError("退款说明不能超过200字");
        String isReceive = c.text("isReceive");
        Map<Line, Integer> wanted = new LinkedHashMap<>();
        for (JsonElement e : c.array("refundProducts")) {
            JsonObject rp = e.getAsJsonObject();
            String productId = Json.str(rp, "productId");
            Line line = o.productList.stream().filter(l -> l.productId.equals(productId)).findFirst()
                    .orElseThrow(() -> new ApiError("售后商品不在订单中"));
            int num = Json.integer(rp, "num", 0);
            if (num < 1 || num + wanted.getOrDefault(line, 0) > line.numCanrfd) throw new ApiError("售后数量超出可退数量");
            wanted.merge(line, num, Integer::sum);
        }
        if (wanted.isEmpty()) throw new ApiError("请选择售后商品");
        long now = System.currentTimeMillis();
        Case k = new Case();
        k.id = s.newId();
        k.trace = "R" + ShopServer.compactDate(now) + k.id;
        k.userId = k.createdBy = k.updatedBy = String.valueOf(user);
        k.orderId = o.id;
        k.ordTrace = o.trace;
        k.shopId = o.shopId;
        k.orderinfo = o;
        k.amount = o.amountPay;
        k.isReceive = isReceive;
        k.refundReason = reason;
        k.type = "Y".equals(isReceive) && o.status >= TO_RECEIVE ? 2 : 1;   // nothing to send back before shipping
        if (k.type == 2) { k.returnStatus = 30; k.rrstatusName = "退货中"; } else { k.refundStatus = 20; k.rrstatusName = "退款中"; }
        k.createdDate = k.updatedDate = now;
        for (Map.Entry<Line, Integer> w : wanted.entrySet()) {
            Line l = w.getKey();
            l.numCanrfd -= w.getValue();
            l.numRfd += w.getValue();
            l.refundStatus = 1;
            k.amountRefund += l.price2 * w.getValue();
            Product p = ShopServer.GSON.fromJson(ShopServer.GSON.toJsonTree(s.catalogue.product(l.productId)), Product.class);
            p.num = w.getValue();
            k.productList.add(p);
        }
        o.refundStatus = 1;
        o.allrefundid = k.id;
        CaseMsg applied = caseMsg(k, 5, 502, REASONS[reason] + (remarks.isEmpty() ? "" : "：" + remarks), now);
        applied.imgUrl = c.text("imgUrl");
        caseMsg(k, 0, 503, k.type == 2 ? "申请已提交，请等待商家处理并寄回商品" : "申请已提交，请等待商家处理", now);
        cases.put(k.id, k);
        return k;
    }

    private Object addExpress(Call c, int user) {
        Case k = userCase(user, c.str("id"));
        if (k.type != 2) throw new ApiError("该售后单无需寄回商品");
        if (k.approveStatus != 400) throw new ApiError("售后单已结束");
        String name = c.text("deliveryName"), no = c.text("deliveryNo");
        if (name.isEmpty()) throw new ApiError("请填写物流公司");
        if (no.isEmpty()) throw new ApiError("请填写物流单号");
        long now = System.currentTimeMillis();
        k.deliveryName = name;
        k.deliveryNo = no;
        k.updatedDate = now;
        k.optCounter++;
        CaseMsg m = caseMsg(k, 1, 502, "买家已寄回商品", now);
        m.deliveryName = name;
        m.deliveryNo = no;
        return k.id;
    }

    private CaseMsg caseMsg(Case k, int detailType, int optype, String remarks, long now) {
        CaseMsg m = new CaseMsg();
        m.id = s.newId();
        m.refundReturnId = k.id;
        m.detailType = detailType;
        m.optype = optype;
        m.remarks = remarks;
        m.createdBy = m.updatedBy = optype == 502 ? k.userId : "system";
        m.createdDate = m.updatedDate = now;
        m.createDateStr = ShopServer.date(now);
        k.msgs.add(m);
        return m;
    }

    private Case userCase(int user, String id) {
        Case k = id == null ? null : cases.get(id);
        if (k == null || !k.userId.equals(String.valueOf(user))) throw new ApiError("售后单不存在");
        return k;
    }

    private Object caseList(Call c) {
        int user = c.user();
        String key = c.text("traceOrMobile");
        List<Case> list = new ArrayList<>();
        for (Case k : cases.values()) {
            if (!k.userId.equals(String.valueOf(user))) continue;
            if (!key.isEmpty() && !k.trace.contains(key) && !k.ordTrace.contains(key) && !k.orderinfo.mobile.contains(key)) continue;
            list.add(0, k);
        }
        return ShopServer.recordsPage(list, c.page("pageNo"), c.size("size"));
    }

    private static Object caseDetail(Case k) {
        JsonObject o = ShopServer.GSON.toJsonTree(k).getAsJsonObject();
        o.addProperty("createdDate", ShopServer.date(k.createdDate));
        o.addProperty("updatedDate", ShopServer.date(k.updatedDate));
        o.add("ordRefundReturnDetails", ShopServer.GSON.toJsonTree(k.msgs));
        return o;
    }
}
