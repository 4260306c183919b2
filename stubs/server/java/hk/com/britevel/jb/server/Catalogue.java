// Stand-in for the app's shop backend (product-api, site-api, member-api/productcollect): categories, goods with
// specs and SKUs, recommendations, search, scores, shops, ads and collections; written from this app's calls only.
package hk.com.britevel.jb.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import hk.com.britevel.jb.server.ShopServer.ApiError;
import hk.com.britevel.jb.server.ShopServer.Call;
import hk.com.britevel.jb.server.ShopServer.Json;
import hk.com.britevel.jb.server.ShopServer.Kind;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalogue {
    /** JSON = CategoryContent / CategoryChild. */
    static final class Category {
        List<Object> categoryItemList = new ArrayList<>();
        List<Category> childList = new ArrayList<>();
        String code, id, logoUrl, name, parentId;
        long createdDate, updatedDate;
        int ranking, status, type;
    }

    /** JSON = the app's goods.Product: one SKU. Prices are cents; presentPrice 0 means no sale price. */
    static final class Product {
        String id, productGroupId, categoryId1, categoryId2, categoryName1, categoryName2, logoUrl, materialCode, materialName,
                brandName, spec1, spec2, unit1, origin, productionAddress, productSpec1;
        int presentPrice, originalPrice, num;
    }

    /** JSON = GoodsDetail, a superset of GoodsListItem and ProductGroup. status 1 = off sale. */
    static final class Goods {
        String brandName, categoryId1, categoryId2, categoryName1, categoryName2, codeList, id, imgUrls, merchantId = "1", name,
                productDescribe, shopId, shopImgUrl, shopLogoUrl, shopName, viewPrice;
        long createdDate, updatedDate;
        int price, ranking, salesNum, status, type;
        List<Product> productList = new ArrayList<>();
        transient int ratingCount;
        transient int ratingSum;
    }

    /** JSON = ShopDetailData. */
    static final class Shop {
        String contactMobile, contactName, creator = "admin", customerService, id, isDelete = "0", logoUrl, merchantId = "1",
                saleBrand, shopCode, shopImgUrl, shopName, status = "0", type, updater = "admin";
        long createTime, updateTime;
        int number;
        List<String> properties = new ArrayList<>();
    }

    private final ShopServer s;
    private final List<Category> categories = new ArrayList<>();
    private final Map<String, Category> categoryById = new LinkedHashMap<>();
    private final Map<String, Shop> shops = new LinkedHashMap<>();
    private final Map<String, Goods> goods = new LinkedHashMap<>();
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final Map<String, List<String>> recommend = new LinkedHashMap<>();
    private final List<Map<String, Object>> ads = new ArrayList<>();
    /** user id → goods id → collected at (millis); user id → shop id → collected at. */
    private final Map<Integer, Map<String, Long>> goodsCollections = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Long>> shopCollections = new LinkedHashMap<>();

    Catalogue(ShopServer s, JsonObject seed) {
        this.s = s;
        long now = System.currentTimeMillis();
        for (JsonElement e : Json.array(seed, "categories")) {
            Category c = category(e.getAsJsonObject(), "", now);
            categories.add(c);
            for (JsonElement child : Json.array(e.getAsJsonObject(), "children")) c.childList.add(category(child.getAsJsonObject(), c.id, now));
        }
        for (JsonElement e : Json.array(seed, "shops")) {
            Shop sh = ShopServer.GSON.fromJson(e, Shop.class);
            sh.createTime = sh.updateTime = now;
            shops.put(sh.id, sh);
        }
        for (JsonElement e : Json.array(seed, "goods")) addGoods(e.getAsJsonObject(), now);
        for (JsonElement e : Json.array(seed, "recommend")) {
            List<String> ids = new ArrayList<>();
            for (JsonElement id : Json.array(e.getAsJsonObject(), "goodsIds")) ids.add(id.getAsString());
            recommend.put(Json.str(e.getAsJsonObject(), "position"), ids);
        }
        for (JsonElement e : Json.array(seed, "ads")) {
            Map<String, Object> ad = new LinkedHashMap<>();
            JsonObject o = e.getAsJsonObject();
            for (String k : new String[]{"id", "activityName", "contentUrl", "imgUrl", "ranking", "type", "urlType"}) ad.put(k, Json.str(o, k));
            ad.put("price", o.has("price") ? Json.integer(o, "price", 0) : null);
            ad.put("status", "A");
            ad.put("merchantId", "1");
            ad.put("shopId", "");
            ad.put("isDelete", "0");
            ad.put("properties", new ArrayList<>());
            ad.put("createTime", now);
            ad.put("updateTime", now);
            ad.put("startDate", now - 86400_000L);
            ad.put("endDate", now + 365 * 86400_000L);
            ads.add(ad);
        }

        JsonObject versions = Json.object(seed, "appVersion");
        s.post("site-api/appVersion/get", Kind.RAW, c -> {
            JsonObject v = Json.object(versions, c.text("type"));
            if (v == null) throw new ApiError("不支持的平台");
            return v;
        });
        s.post("product-api/productCategory/list", Kind.WRAPPED, this::categoryList);
        s.post("product-api/productGroup/list", Kind.WRAPPED, this::goodsList);
        s.post("product-api/productRecommend/list", Kind.WRAPPED, this::recommendList);
        s.post("product-api/productGroup/get", Kind.WRAPPED, c -> goods(c.str("id")));
        s.post("product-api/ProductScore/getByGroupId", Kind.WRAPPED, this::score);
        s.post("site-api/activity/list", Kind.WRAPPED, this::adList);
        s.post("site-api/shop/detail", Kind.WRAPPED, c -> shop(c.str("shopId")));
        s.post("member-api/member/memberCollectinfo", Kind.WRAPPED, this::collectNum);
        s.post("member-api/productcollect/goodsCollectList", Kind.WRAPPED, this::goodsCollectList);
        s.post("member-api/productcollect/getGoodsCollect", Kind.WRAPPED, this::goodsCollect);
        s.post("member-api/productcollect/goodsCollect", Kind.WRAPPED,
                c -> collect(goodsCollections, c.user(), goods(c.str("goodsId")).id, c.text("type")));
        s.post("site-api/shop/shopCollectList", Kind.WRAPPED, this::shopCollectList);
        s.post("site-api/shop/getShopCollect", Kind.WRAPPED, this::shopCollect);
        s.post("site-api/shop/collect", Kind.WRAPPED, c -> collect(shopCollections, c.user(), shop(c.str("id")).id, c.text("type")));
    }

    private static Category category(JsonObject o, String parentId, long now) {
        Category c = new Category();
        c.id = Json.str(o, "id");
        c.name = Json.str(o, "name");
        c.code = Json.str(o, "code") == null ? c.id : Json.str(o, "code");
        c.logoUrl = Json.text(o, "logoUrl");
        c.ranking = Json.integer(o, "ranking", 0);
        c.parentId = parentId;
        c.type = parentId.isEmpty() ? 1 : 2;
        c.createdDate = c.updatedDate = now;
        return c;
    }

    private void addGoods(JsonObject o, long now) {
        Goods g = new Goods();
        g.id = Json.str(o, "id");
        g.name = Json.str(o, "name");
        g.brandName = Json.str(o, "brandName");
        g.categoryId1 = Json.str(o, "categoryId1");
        g.categoryId2 = Json.str(o, "categoryId2");
        g.categoryName1 = categoryById(g.categoryId1).name;
        g.categoryName2 = categoryById(g.categoryId2).name;
        Shop shop = shop(Json.str(o, "shopId"));
        g.shopId = shop.id;
        g.shopName = shop.shopName;
        g.shopLogoUrl = shop.logoUrl;
        g.shopImgUrl = shop.shopImgUrl;
        List<String> imgs = new ArrayList<>();
        for (JsonElement e : Json.array(o, "imgUrls")) imgs.add(e.getAsString());
        g.imgUrls = String.join(",", imgs);
        g.productDescribe = Json.str(o, "productDescribe");
        g.salesNum = Json.integer(o, "salesNum", 0);
        g.ranking = Json.integer(o, "ranking", 0);
        g.status = Json.integer(o, "status", 0);
        g.ratingCount = Json.integer(o, "ratingCount", 0);
        g.ratingSum = Json.integer(o, "ratingSum", 0);
        g.createdDate = g.updatedDate = now;
        List<String> codes = new ArrayList<>();
        for (JsonElement e : Json.array(o, "products")) {
            JsonObject po = e.getAsJsonObject();
            Product p = new Product();
            p.id = Json.str(po, "id");
            p.productGroupId = g.id;
            p.categoryId1 = g.categoryId1;
            p.categoryId2 = g.categoryId2;
            p.categoryName1 = g.categoryName1;
            p.categoryName2 = g.categoryName2;
            p.brandName = g.brandName;
            p.materialCode = Json.str(po, "materialCode");
            p.materialName = Json.str(po, "materialName") == null ? g.name : Json.str(po, "materialName");
            p.logoUrl = Json.str(po, "logoUrl") == null ? imgs.get(0) : Json.str(po, "logoUrl");
            p.presentPrice = Json.integer(po, "presentPrice", 0);
            p.originalPrice = Json.integer(po, "originalPrice", 0);
            p.spec1 = Json.text(po, "spec1");
            p.spec2 = Json.text(po, "spec2");
            p.unit1 = Json.text(po, "unit1");
            p.origin = Json.text(po, "origin");
            p.productionAddress = Json.text(po, "productionAddress");
            JsonArray attrs = new JsonArray();
            JsonObject spec = Json.object(po, "spec");
            if (spec != null) {
                for (Map.Entry<String, JsonElement> a : spec.entrySet()) {
                    JsonObject attr = new JsonObject();
                    attr.addProperty("key", a.getKey());
                    attr.addProperty("value", a.getValue().getAsString());
                    attrs.add(attr);
                }
            }
            p.productSpec1 = attrs.toString();
            g.productList.add(p);
            products.put(p.id, p);
            codes.add(p.materialCode);
        }
        g.codeList = String.join(",", codes);
        g.price = g.productList.stream().mapToInt(Catalogue::unitPrice).min().orElse(0);
        // The list price the app shows struck through beside the first SKU's price.
        g.viewPrice = String.format("%.2f", g.productList.get(0).originalPrice / 100.0);
        goods.put(g.id, g);
    }

    private Category categoryById(String id) {
        if (categoryById.isEmpty()) {
            for (Category c : categories) {
                categoryById.put(c.id, c);
                for (Category child : c.childList) categoryById.put(child.id, child);
            }
        }
        Category c = categoryById.get(id);
        if (c == null) throw new IllegalStateException("seed goods names an unknown category " + id);
        return c;
    }

    // ------------------------------------------------------------------ used by the other areas

    /** What a unit costs: the sale price, or the original price when there is none. */
    static int unitPrice(Product p) { return p.presentPrice > 0 ? p.presentPrice : p.originalPrice; }

    Goods goods(String id) {
        Goods g = id == null ? null : goods.get(id);
        if (g == null) throw new ApiError("商品不存在");
        return g;
    }

    Product product(String id) {
        Product p = id == null ? null : products.get(id);
        if (p == null) throw new ApiError("商品不存在");
        return p;
    }

    /** The SKU with the on-sale check that cart and order need. */
    Product productOnSale(String id) {
        Product p = product(id);
        if (goods(p.productGroupId).status != 0) throw new ApiError("商品已下架");
        return p;
    }

    Shop shop(String id) {
        Shop sh = id == null ? null : shops.get(id);
        if (sh == null) throw new ApiError("店铺不存在");
        return sh;
    }

    void addSales(String productId, int num) { goods(product(productId).productGroupId).salesNum += num; }

    void rate(String productId, int level) {
        Goods g = goods(product(productId).productGroupId);
        g.ratingCount++;
        g.ratingSum += level;
    }

    // ------------------------------------------------------------------ catalogue endpoints

    private Object categoryList(Call c) {
        String parentId = c.text("parentId");
        List<Category> list = new ArrayList<>(parentId.isEmpty() ? categories : categoryById(parentId).childList);
        Comparator<Category> order = Comparator.comparingInt(x -> x.ranking);
        list.sort("desc".equals(c.text("sort")) ? order.reversed() : order);
        return ShopServer.contentPage(list, c.page("page"), c.size("size"));
    }

    /** Both the category list and the search post here: GetGoodsList and SearchGoods. Only goods on sale are listed. */
    private Object goodsList(Call c) {
        String cat1 = c.text("categoryId1"), cat2 = c.text("categoryId2"), shopId = c.text("shopId");
        String brand = c.text("brandName"), code = c.text("code"), name = c.text("name").toLowerCase();
        List<String> brands = new ArrayList<>();
        for (JsonElement e : c.array("brands")) brands.add(e.getAsString());
        List<Goods> list = new ArrayList<>();
        for (Goods g : goods.values()) {
            if (g.status != 0) continue;
            if (!cat1.isEmpty() && !cat1.equals("null") && !cat1.equals(g.categoryId1)) continue;
            if (!cat2.isEmpty() && !cat2.equals("null") && !cat2.equals(g.categoryId2)) continue;
            if (!shopId.isEmpty() && !shopId.equals(g.shopId)) continue;
            if (!brand.isEmpty() && !brand.equals(g.brandName)) continue;
            if (!brands.isEmpty() && !brands.contains(g.brandName)) continue;
            if (!code.isEmpty() && !("," + g.codeList + ",").contains("," + code + ",")) continue;
            if (!name.isEmpty() && !g.name.toLowerCase().contains(name)) continue;
            list.add(g);
        }
        JsonArray props = c.array("properties");
        String prop = props.size() > 0 ? props.get(0).getAsString() : "ranking";
        Comparator<Goods> order;
        switch (prop) {
            case "salesNum": order = Comparator.comparingInt(g -> g.salesNum); break;
            case "price": order = Comparator.comparingInt(g -> g.price); break;
            case "ranking": order = Comparator.comparingInt(g -> g.ranking); break;
            default: throw new ApiError("不支持的排序字段: " + prop);
        }
        list.sort("desc".equals(c.text("sort")) ? order.reversed() : order);
        return ShopServer.contentPage(list, c.page("page"), c.size("size"));
    }

    private Object recommendList(Call c) {
        String position = c.text("positionList");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : recommend.getOrDefault(position, new ArrayList<>())) {
            Goods g = goods(id);
            if (g.status != 0) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("createdDate", g.createdDate);
            m.put("id", "R" + g.id);
            m.put("merchantId", g.merchantId);
            m.put("name", g.name);
            m.put("positionList", position);
            m.put("productGroup", g);
            m.put("productGroupId", g.id);
            m.put("shopId", g.shopId);
            m.put("status", 0);
            m.put("type", 0);
            m.put("updatedDate", g.updatedDate);
            list.add(m);
        }
        return ShopServer.contentPage(list, c.page("page"), c.size("size"));
    }

    /** count = ratings given, num = their sum in fifths, so num / count * 5 is the average star level the app shows. */
    private Object score(Call c) {
        Goods g = goods(c.str("productGroupId"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", g.ratingCount);
        m.put("createdDate", g.createdDate);
        m.put("id", "S" + g.id);
        m.put("num", g.ratingSum / 5.0);
        m.put("productGroupId", g.id);
        m.put("updatedDate", System.currentTimeMillis());
        return m;
    }

    private Object adList(Call c) {
        String status = c.text("status"), type = c.text("type"), shopId = c.text("shopId");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> ad : ads) {
            if (!status.isEmpty() && !status.equals(ad.get("status"))) continue;
            if (!type.isEmpty() && !type.equals(ad.get("type"))) continue;
            if (!shopId.isEmpty() && !shopId.equals(ad.get("shopId"))) continue;
            list.add(ad);
        }
        return ShopServer.contentPage(list, 1, Math.max(1, list.size()));
    }

    // ------------------------------------------------------------------ collections

    private Object collect(Map<Integer, Map<String, Long>> all, int user, String id, String type) {
        Map<String, Long> mine = all.computeIfAbsent(user, k -> new LinkedHashMap<>());
        if ("positive".equals(type)) mine.putIfAbsent(id, System.currentTimeMillis());
        else if ("negative".equals(type)) mine.remove(id);
        else throw new ApiError("收藏类型错误");
        return mine.containsKey(id);
    }

    private Object collectNum(Call c) {
        int user = c.user();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodsCollectsize", goodsCollections.getOrDefault(user, Map.of()).size());
        m.put("shopCollectsize", shopCollections.getOrDefault(user, Map.of()).size());
        return m;
    }

    private Map<String, Object> goodsCollectItem(int user, String goodsId, Long at) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createdBy", String.valueOf(user));
        m.put("createdDate", at == null ? 0L : at);
        m.put("goodJson", at == null ? "" : ShopServer.GSON.toJson(goods(goodsId)));
        m.put("goodsId", at == null ? "" : goodsId);
        m.put("id", at == null ? 0 : Math.abs((user + ":" + goodsId).hashCode()));
        m.put("isDelete", "0");
        m.put("updatedBy", String.valueOf(user));
        m.put("updatedDate", at == null ? 0L : at);
        m.put("userId", String.valueOf(user));
        return m;
    }

    private Object goodsCollectList(Call c) {
        int user = c.user();
        List<Map<String, Object>> list = new ArrayList<>();
        goodsCollections.getOrDefault(user, Map.of()).forEach((id, at) -> list.add(0, goodsCollectItem(user, id, at)));
        return ShopServer.contentPage(list, c.page("page"), c.size("size"));
    }

    /** Not collected: goodsId is empty. */
    private Object goodsCollect(Call c) {
        int user = c.user();
        String id = goods(c.str("goodsId")).id;
        return goodsCollectItem(user, id, goodsCollections.getOrDefault(user, Map.of()).get(id));
    }

    private Map<String, Object> shopCollectItem(int user, String shopId, Long at) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createTime", at == null ? 0L : at);
        m.put("creator", String.valueOf(user));
        m.put("id", at == null ? "" : String.valueOf(Math.abs((user + ":" + shopId).hashCode())));
        m.put("isDelete", "0");
        m.put("openId", "");
        m.put("properties", new ArrayList<>());
        m.put("shopId", shopId);
        m.put("shopJson", ShopServer.GSON.toJson(shop(shopId)));
        m.put("updateTime", at == null ? 0L : at);
        m.put("updater", String.valueOf(user));
        return m;
    }

    private Object shopCollectList(Call c) {
        int user = c.user();
        List<Map<String, Object>> list = new ArrayList<>();
        shopCollections.getOrDefault(user, Map.of()).forEach((id, at) -> list.add(0, shopCollectItem(user, id, at)));
        return ShopServer.contentPage(list, c.page("page"), c.size("size"));
    }

    /** Not collected: id is empty. */
    private Object shopCollect(Call c) {
        int user = c.user();
        String id = shop(c.str("id")).id;
        return shopCollectItem(user, id, shopCollections.getOrDefault(user, Map.of()).get(id));
    }
}
