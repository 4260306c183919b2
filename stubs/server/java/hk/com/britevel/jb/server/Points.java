// Stand-in for the app's shop backend (integral-api): points balances, their history, sell orders hung in the points
// hall and the hall's daily figures; written from this app's calls only.
package hk.com.britevel.jb.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import hk.com.britevel.jb.server.ShopServer.ApiError;
import hk.com.britevel.jb.server.ShopServer.Call;
import hk.com.britevel.jb.server.ShopServer.Json;
import hk.com.britevel.jb.server.ShopServer.Kind;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Points {
    static final String HUNG = "0", CANCELLED = "2";

    /** JSON = TradeHistory; pointType "0" income, "1" expense. */
    private static final class Record {
        String channelCode, channelName, createdDateStr, id, pointType, relationNo, remarks, userId, userName;
        long createdDate, updatedDate;
        int optCounter = 1;
        double point;
        boolean searchFromPage;
    }

    /** JSON = PointSellItem; status "0" hung, "1" sold, "2" cancelled. */
    private static final class SellOrder {
        String createdDate, hangOrderTime, id, orderNo, sellerId, status, updatedDate;
        double point, price, serviceCharge, total;
        transient int uid;
        transient long createdAt;
    }

    private final ShopServer s;
    private final Map<Integer, Double> balances = new HashMap<>();
    private final List<Record> records = new ArrayList<>();
    private final Map<String, SellOrder> sells = new LinkedHashMap<>();

    Points(ShopServer s, JsonObject seed) {
        this.s = s;
        long now = System.currentTimeMillis();
        for (JsonElement e : Json.array(seed, "pointSellOrders")) {
            JsonObject o = e.getAsJsonObject();
            hang(Json.integer(o, "sellerId", 0), Json.dbl(o, "point"), Json.dbl(o, "price"), now - 60_000L * Json.integer(o, "minutesAgo", 0));
        }
        s.post("integral-api/appUserPoint/get", Kind.RAW, this::userPoint);
        s.post("integral-api/appUserPoint/recordList", Kind.RAW, this::history);
        s.post("integral-api/appPointTransaction/statistics", Kind.RAW, this::statistics);
        s.post("integral-api/appPointTransaction/hangOrder", Kind.RAW, this::sell);
        s.post("integral-api/appPointTransaction/pageList", Kind.RAW, c -> sellList(c, null));
        s.post("integral-api/appPointTransaction/myHangOrder", Kind.RAW, c -> sellList(c, c.user()));
        s.post("integral-api/appPointTransaction/cancelHangOrder", Kind.RAW, this::cancel);
    }

    double balance(int user) { return balances.getOrDefault(user, 0.0); }

    void setBalance(int user, double point) { balances.put(user, point); }

    /** Adds (or with a negative amount takes) points and writes the history line. */
    void award(int user, double point, String channelName, String relationNo) {
        balances.merge(user, point, Double::sum);
        long now = System.currentTimeMillis();
        Record r = new Record();
        r.id = s.newId();
        r.userId = String.valueOf(user);
        r.userName = s.accounts == null || !s.accounts.exists(user) ? "" : s.accounts.member(user).nickName;
        r.point = Math.abs(point);
        r.pointType = point >= 0 ? "0" : "1";
        r.channelName = channelName;
        r.channelCode = point >= 0 ? "IN" : "OUT";
        r.relationNo = relationNo;
        r.remarks = channelName;
        r.createdDate = r.updatedDate = now;
        r.createdDateStr = ShopServer.date(now);
        records.add(r);
    }

    private Object userPoint(Call c) {
        int user = c.user();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("point", balance(user));
        m.put("recommendPoint", 0.0);
        m.put("userId", String.valueOf(user));
        return m;
    }

    private Object history(Call c) {
        String user = String.valueOf(c.user());
        List<Record> list = new ArrayList<>();
        for (Record r : records) if (r.userId.equals(user)) list.add(0, r);
        return ShopServer.recordsPage(list, c.page("pageNo"), c.size("pageSize"));
    }

    private SellOrder hang(int user, double point, double price, long at) {
        SellOrder o = new SellOrder();
        o.id = s.newId();
        o.uid = user;
        o.orderNo = "PT" + ShopServer.compactDate(at) + o.id;
        o.sellerId = String.valueOf(user);
        o.point = point;
        o.price = price;
        o.total = Math.round(point * price * 100) / 100.0;
        o.status = HUNG;
        o.createdAt = at;
        o.createdDate = o.hangOrderTime = o.updatedDate = ShopServer.date(at);
        sells.put(o.id, o);
        return o;
    }

    private Object sell(Call c) {
        int user = c.user();
        double point = Json.dbl(c.data, "point"), price = Json.dbl(c.data, "price"), total = Json.dbl(c.data, "total");
        if (point <= 0 || point != Math.floor(point)) throw new ApiError("请输入正确的积分数量");
        if (price <= 0) throw new ApiError("请输入正确的单价");
        if (point > balance(user)) throw new ApiError("积分不足");
        if (Math.abs(point * price - total) > 0.01) throw new ApiError("总价计算有误");
        SellOrder o = hang(user, point, price, System.currentTimeMillis());
        award(user, -point, "积分挂卖", o.orderNo);
        return o;
    }

    private Object cancel(Call c) {
        int user = c.user();
        SellOrder o = sells.get(c.text("id"));
        if (o == null || o.uid != user) throw new ApiError("挂卖单不存在");
        if (!HUNG.equals(o.status)) throw new ApiError("挂卖单已结束");
        o.status = CANCELLED;
        o.updatedDate = ShopServer.date(System.currentTimeMillis());
        award(user, o.point, "取消挂卖", o.orderNo);
        return o;
    }

    /** The hall lists hung orders of everybody; "my" lists all of one seller's orders. */
    private Object sellList(Call c, Integer seller) {
        if (seller == null) c.user();
        Comparator<SellOrder> order;
        switch (c.text("sortField")) {
            case "price": order = Comparator.comparingDouble(o -> o.price); break;
            case "created_date": order = Comparator.comparingLong(o -> o.createdAt); break;
            default: throw new ApiError("不支持的排序字段");
        }
        List<SellOrder> list = new ArrayList<>();
        for (SellOrder o : sells.values()) {
            if (seller == null ? HUNG.equals(o.status) : o.uid == seller) list.add(o);
        }
        list.sort("desc".equals(c.text("sortDirection")) ? order.reversed() : order);
        return ShopServer.recordsPage(list, c.page("pageNo"), c.size("pageSize"));
    }

    /** Today's figures over the orders hung today and not cancelled: prices (avg/max/min) and the points listed (sum). */
    private Object statistics(Call c) {
        int user = c.user();
        String today = ShopServer.date(System.currentTimeMillis()).substring(0, 10);
        double sum = 0, max = 0, min = 0, priceSum = 0;
        int n = 0;
        for (SellOrder o : sells.values()) {
            if (CANCELLED.equals(o.status) || !o.createdDate.startsWith(today)) continue;
            max = n == 0 ? o.price : Math.max(max, o.price);
            min = n == 0 ? o.price : Math.min(min, o.price);
            priceSum += o.price;
            sum += o.point;
            n++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dayAvg", String.format("%.2f", n == 0 ? 0 : priceSum / n));
        m.put("dayMax", String.format("%.2f", max));
        m.put("dayMin", String.format("%.2f", min));
        m.put("daySum", String.format("%.0f", sum));
        m.put("point", balance(user));
        m.put("userId", String.valueOf(user));
        return m;
    }
}
