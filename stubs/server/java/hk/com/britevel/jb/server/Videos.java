// Stand-in for the app's shop backend (video-api): short videos, likes, collections, follows, comments with likes,
// release of an uploaded video, authors' pages and search by title; written from this app's calls only.
package hk.com.britevel.jb.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import hk.com.britevel.jb.server.ShopServer.ApiError;
import hk.com.britevel.jb.server.ShopServer.Call;
import hk.com.britevel.jb.server.ShopServer.Json;
import hk.com.britevel.jb.server.ShopServer.Kind;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Videos {
    private static final class Video {
        String id, vid, title, videoDesc, videoImgUrl, videoUrl;
        int owner;
        long createdDate;
    }

    private static final class Comment {
        String id, videoId, comment;
        int uid;
        long created;
        Set<Integer> likes = new HashSet<>();
    }

    private final ShopServer s;
    private final Map<String, Video> videos = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    /** user → video ids liked / collected, oldest first; follower → followed authors. */
    private final Map<Integer, Set<String>> liked = new LinkedHashMap<>();
    private final Map<Integer, Set<String>> collected = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> following = new LinkedHashMap<>();

    Videos(ShopServer s, JsonObject seed) {
        this.s = s;
        long now = System.currentTimeMillis();
        for (JsonElement e : Json.array(seed, "videos")) {
            JsonObject o = e.getAsJsonObject();
            Video v = new Video();
            v.id = Json.str(o, "id");
            v.vid = Json.str(o, "vid");
            v.owner = Json.integer(o, "ownerId", 0);
            s.accounts.member(v.owner);
            v.title = Json.str(o, "title");
            v.videoDesc = Json.text(o, "videoDesc");
            v.videoImgUrl = Json.str(o, "videoImgUrl");
            v.videoUrl = s.baseUrl() + "media/video/" + v.vid;
            v.createdDate = now - 3600_000L * Json.integer(o, "hoursAgo", 0);
            videos.put(v.id, v);
            for (JsonElement c : Json.array(o, "comments")) {
                JsonObject co = c.getAsJsonObject();
                addComment(v.id, Json.integer(co, "userId", 0), Json.str(co, "comment"), v.createdDate + 60_000L);
            }
            for (JsonElement u : Json.array(o, "likedBy")) liked.computeIfAbsent(u.getAsInt(), k -> new LinkedHashSet<>()).add(v.id);
        }

        s.post("video-api/appVideo/newPageList", Kind.RAW, this::newList);
        s.post("video-api/appVideo/followPageList", Kind.RAW, this::followList);
        s.post("video-api/appVideo/release", Kind.WRAPPED, this::release);
        s.post("video-api/appVideo/delete", Kind.RAW, this::delete);
        s.post("video-api/appVideo/praise", Kind.RAW, c -> toggle(liked, c, true));
        s.post("video-api/appVideo/cancelPraise", Kind.RAW, c -> toggle(liked, c, false));
        s.post("video-api/appVideo/collection", Kind.RAW, c -> toggle(collected, c, true));
        s.post("video-api/appVideo/cancelCollection", Kind.RAW, c -> toggle(collected, c, false));
        s.post("video-api/appVideo/follow", Kind.RAW, c -> follow(c, true));
        s.post("video-api/appVideo/cancelFollow", Kind.RAW, c -> follow(c, false));
        s.post("video-api/appVideoComment/view", Kind.RAW, this::commentList);
        s.post("video-api/appVideoComment/add", Kind.RAW, this::comment);
        s.post("video-api/appVideoComment/praise", Kind.RAW, c -> likeComment(c, true));
        s.post("video-api/appVideoComment/cancelPraise", Kind.RAW, c -> likeComment(c, false));
        s.post("video-api/appMyVideo/videoList", Kind.RAW, c -> page(c, ownedBy(c.user()), c.user(), ""));
        s.post("video-api/appMyVideo/praiseList", Kind.RAW, c -> page(c, marked(liked, c.user()), c.user(), "praiseMy"));
        s.post("video-api/appMyVideo/collectionList", Kind.RAW, c -> page(c, marked(collected, c.user()), c.user(), "collectionMy"));
        s.post("video-api/appMyVideo/detail", Kind.RAW, this::mine);
        s.post("video-api/appMyVideo/fansList", Kind.RAW, this::fans);
        s.post("video-api/appMyVideo/followList", Kind.RAW, this::myFollows);
        s.post("video-api/appVideoOwner/videoList", Kind.RAW, c -> page(c, ownedBy(author(c)), c.viewer(), ""));
        s.post("video-api/appVideoOwner/detail", Kind.RAW, this::upInfo);
    }

    // ------------------------------------------------------------------ views

    private String name(int uid) { return s.accounts.exists(uid) ? s.accounts.member(uid).nickName : "已注销用户"; }

    private String avatar(int uid) { return s.accounts.exists(uid) ? s.accounts.member(uid).headPortrait : ""; }

    private int count(Map<Integer, Set<String>> marks, String videoId) {
        int n = 0;
        for (Set<String> ids : marks.values()) if (ids.contains(videoId)) n++;
        return n;
    }

    private static boolean has(Map<Integer, Set<String>> marks, Integer user, String videoId) {
        return user != null && marks.getOrDefault(user, Set.of()).contains(videoId);
    }

    private boolean follows(Integer follower, int author) {
        return follower != null && following.getOrDefault(follower, Set.of()).contains(author);
    }

    /** JSON = VideoListData for this viewer; mark names the "my list" flag set to 1 (praiseMy or collectionMy). */
    private Map<String, Object> view(Video v, Integer viewer, String mark) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("collectionCount", count(collected, v.id));
        m.put("isCollection", has(collected, viewer, v.id) ? 1 : 0);
        m.put("collectionMy", "collectionMy".equals(mark) ? 1 : 0);
        m.put("commentCount", (int) comments.values().stream().filter(c -> c.videoId.equals(v.id)).count());
        m.put("isFollow", follows(viewer, v.owner) ? 1 : 0);
        m.put("isPraise", has(liked, viewer, v.id) ? 1 : 0);
        m.put("praiseCount", count(liked, v.id));
        m.put("praiseMy", "praiseMy".equals(mark) ? 1 : 0);
        m.put("searchFromPage", false);
        m.put("createdDate", v.createdDate);
        m.put("delFlag", "0");
        m.put("headPortrait", avatar(v.owner));
        m.put("id", v.id);
        m.put("optCounter", 1);
        m.put("scale", "");
        m.put("status", 1);
        m.put("title", v.title);
        m.put("updatedDate", v.createdDate);
        m.put("userId", String.valueOf(v.owner));
        m.put("userName", name(v.owner));
        m.put("videoDesc", v.videoDesc);
        m.put("videoImgUrl", v.videoImgUrl);
        m.put("videoUrl", v.videoUrl);
        m.put("statusName", "已发布");
        return m;
    }

    private Object page(Call c, List<Video> list, Integer viewer, String mark) {
        List<Map<String, Object>> views = new ArrayList<>();
        for (Video v : list) views.add(view(v, viewer, mark));
        return ShopServer.recordsPage(views, c.page("pageNo"), c.size("pageSize"));
    }

    private List<Video> newestFirst(java.util.function.Predicate<Video> keep) {
        List<Video> list = new ArrayList<>();
        for (Video v : videos.values()) if (keep.test(v)) list.add(v);
        list.sort((a, b) -> Long.compare(b.createdDate, a.createdDate));
        return list;
    }

    private List<Video> ownedBy(int owner) { return newestFirst(v -> v.owner == owner); }

    /** Latest marked first. */
    private List<Video> marked(Map<Integer, Set<String>> marks, int user) {
        List<Video> list = new ArrayList<>();
        for (String id : marks.getOrDefault(user, Set.of())) if (videos.containsKey(id)) list.add(0, videos.get(id));
        return list;
    }

    private Video video(String id) {
        Video v = id == null ? null : videos.get(id);
        if (v == null) throw new ApiError("视频不存在或已删除");
        return v;
    }

    private int author(Call c) {
        int id = c.integer("ownerId", 0);
        if (!s.accounts.exists(id)) throw new ApiError("用户不存在");
        return id;
    }

    // ------------------------------------------------------------------ endpoints

    /** The newest videos; with a title it is the video search. */
    private Object newList(Call c) {
        String title = c.text("title").toLowerCase();
        return page(c, newestFirst(v -> v.title.toLowerCase().contains(title)), c.viewer(), "");
    }

    private Object followList(Call c) {
        int user = c.user();
        return page(c, newestFirst(v -> follows(user, v.owner)), user, "");
    }

    /** Publishes a video whose upload to the video cloud was reported finished. */
    private Object release(Call c) {
        int user = c.user();
        String title = c.text("title"), vid = c.text("vid");
        if (title.isEmpty()) throw new ApiError("请输入视频标题");
        if (title.length() > 50) throw new ApiError("标题不能超过50字");
        if (vid.isEmpty() || s.upload.video(vid) == null) throw new ApiError("视频未上传完成");
        if (videos.values().stream().anyMatch(v -> v.vid.equals(vid))) throw new ApiError("该视频已发布");
        Video v = new Video();
        v.id = s.newId();
        v.vid = vid;
        v.owner = user;
        v.title = title;
        v.videoDesc = c.text("videoDesc");
        v.videoImgUrl = c.text("videoImgUrl");
        v.videoUrl = s.baseUrl() + "media/video/" + vid;
        v.createdDate = System.currentTimeMillis();
        videos.put(v.id, v);
        return v.id;
    }

    private Object delete(Call c) {
        int user = c.user();
        Video v = video(c.str("id"));
        if (v.owner != user) throw new ApiError("只能删除自己的视频");
        videos.remove(v.id);
        comments.values().removeIf(x -> x.videoId.equals(v.id));
        return v.id;
    }

    private Object toggle(Map<Integer, Set<String>> marks, Call c, boolean on) {
        int user = c.user();
        Video v = video(c.str("id"));
        Set<String> mine = marks.computeIfAbsent(user, k -> new LinkedHashSet<>());
        if (on) mine.add(v.id); else mine.remove(v.id);
        return count(marks, v.id);
    }

    private Object follow(Call c, boolean on) {
        int user = c.user();
        int author = author(c);
        if (author == user) throw new ApiError("不能关注自己");
        Set<Integer> mine = following.computeIfAbsent(user, k -> new LinkedHashSet<>());
        if (on) mine.add(author); else mine.remove(author);
        return on;
    }

    private Comment addComment(String videoId, int uid, String text, long at) {
        Comment cm = new Comment();
        cm.id = s.newId();
        cm.videoId = videoId;
        cm.uid = uid;
        cm.comment = text;
        cm.created = at;
        comments.put(cm.id, cm);
        return cm;
    }

    /** JSON = VideoComment for this viewer. */
    private Map<String, Object> view(Comment cm, Integer viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        String uid = String.valueOf(cm.uid);
        String mobile = s.accounts.exists(cm.uid) ? s.accounts.member(cm.uid).mobile : "";
        m.put("comment", cm.comment);
        m.put("createdBy", uid);
        m.put("appCreatedDate", ShopServer.date(cm.created));
        m.put("delFlag", "0");
        m.put("headPortrait", avatar(cm.uid));
        m.put("id", cm.id);
        m.put("mobile", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
        m.put("updateDate", ShopServer.date(cm.created));
        m.put("updatedBy", uid);
        m.put("userId", uid);
        m.put("userName", name(cm.uid));
        m.put("videoId", cm.videoId);
        m.put("isPraise", viewer != null && cm.likes.contains(viewer) ? 1 : 0);
        m.put("praiseCount", cm.likes.size());
        return m;
    }

    private Object commentList(Call c) {
        Video v = video(c.str("videoId"));
        Integer viewer = c.viewer();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Comment cm : comments.values()) if (cm.videoId.equals(v.id)) list.add(0, view(cm, viewer));
        return ShopServer.recordsPage(list, 1, Math.max(1, list.size()));
    }

    private Object comment(Call c) {
        int user = c.user();
        Video v = video(c.str("videoId"));
        String text = c.text("comment");
        if (text.isEmpty()) throw new ApiError("请输入评论内容");
        if (text.length() > 200) throw new ApiError("评论不能超过200字");
        return view(addComment(v.id, user, text, System.currentTimeMillis()), user);
    }

    private Object likeComment(Call c, boolean on) {
        int user = c.user();
        Comment cm = comments.get(c.text("id"));
        if (cm == null) throw new ApiError("评论不存在");
        if (on) cm.likes.add(user); else cm.likes.remove(user);
        return cm.likes.size();
    }

    private Object mine(Call c) {
        int user = c.user();
        List<Video> own = ownedBy(user);
        int bePraised = 0;
        for (Video v : own) bePraised += count(liked, v.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bePraisedCount", bePraised);
        m.put("collectionCount", marked(collected, user).size());
        m.put("fansCount", fansOf(user).size());
        m.put("followCount", (int) following.getOrDefault(user, Set.of()).stream().filter(s.accounts::exists).count());
        m.put("praiseCount", marked(liked, user).size());
        m.put("videoCount", own.size());
        return m;
    }

    private List<Integer> fansOf(int author) {
        List<Integer> fans = new ArrayList<>();
        following.forEach((fan, authors) -> { if (authors.contains(author) && s.accounts.exists(fan)) fans.add(fan); });
        return fans;
    }

    private Map<String, Object> person(int uid, int isFollow) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isFollow", isFollow);
        m.put("headPortrait", avatar(uid));
        m.put("userId", String.valueOf(uid));
        m.put("userName", name(uid));
        m.put("status", "0");
        return m;
    }

    /** JSON = VideoFans: isFollow tells whether I follow the fan back. */
    private Object fans(Call c) {
        int user = c.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int fan : fansOf(user)) list.add(person(fan, follows(user, fan) ? 1 : 0));
        return ShopServer.recordsPage(list, c.page("pageNo"), c.size("pageSize"));
    }

    /** JSON = VideoFollow: beFollowed tells whether the author follows me too. */
    private Object myFollows(Call c) {
        int user = c.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int author : following.getOrDefault(user, Set.of())) {
            if (!s.accounts.exists(author)) continue;
            Map<String, Object> m = person(author, 1);
            m.put("beFollowed", follows(author, user) ? 1 : 0);
            list.add(m);
        }
        return ShopServer.recordsPage(list, c.page("pageNo"), c.size("pageSize"));
    }

    private Object upInfo(Call c) {
        int author = author(c);
        List<Video> own = ownedBy(author);
        int praised = 0;
        for (Video v : own) praised += count(liked, v.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("followedCount", fansOf(author).size());
        m.put("headPortrait", avatar(author));
        m.put("ownerId", String.valueOf(author));
        m.put("ownerName", name(author));
        m.put("praisedCount", praised);
        m.put("status", "0");
        m.put("isFollow", follows(c.viewer(), author) ? 1 : 0);
        m.put("videoCount", own.size());
        return m;
    }
}
