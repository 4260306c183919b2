// Stand-in for the app's shop backend (site-api/fileupload, video-api/migucloud) and for the video-cloud upload
// service that com.zendarel.migudemand talks to (vodUploadMulti createTask / putContent / reportTask); also serves
// the stored files and solid-colour placeholder PNGs. Written from this app's calls only.
package hk.com.britevel.jb.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import hk.com.britevel.jb.server.ShopServer.ApiError;
import hk.com.britevel.jb.server.ShopServer.Call;
import hk.com.britevel.jb.server.ShopServer.Json;
import hk.com.britevel.jb.server.ShopServer.Kind;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Upload {
    private static final int BLOCK_SIZE = 1024 * 1024;
    private static final long MAX_VIDEO = 512L * 1024 * 1024;
    private static final long TOKEN_SECONDS = 1800;

    private static final class StoredFile {
        String contentType;
        byte[] bytes;
    }

    /** One multi-block upload; blocks are 1-based and the last one may arrive padded to the block size. */
    private static final class Task {
        String taskId, vid, md5, state = "uploading";
        long fileSize;
        int totalBlock;
        byte[] data;
        TreeSet<Integer> done = new TreeSet<>();
    }

    private final ShopServer s;
    private final byte[] secret = new byte[32];
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    private final Map<String, byte[]> videos = new LinkedHashMap<>();
    private final JsonObject pages;

    Upload(ShopServer s, JsonObject seed) {
        this.s = s;
        pages = Json.object(seed, "pages");
        new SecureRandom().nextBytes(secret);
        s.post("site-api/fileupload/upload", Kind.MULTIPART, this::uploadImage);
        s.get("video-api/migucloud/user/authgetv2", this::uploadToken);
    }

    byte[] video(String vid) { return vid == null ? null : videos.get(vid); }

    byte[] file(String url) {
        StoredFile f = url == null || !url.startsWith(s.baseUrl()) ? null : files.get(url.substring(s.baseUrl().length()));
        return f == null ? null : f.bytes;
    }

    // ------------------------------------------------------------------ static content: placeholders, files, videos

    /** Answers GET img/<name>.png, pages/<name>.html, files/… and media/video/<vid>; false for any other path. */
    boolean serveStatic(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        String type;
        if (path.startsWith("img/") && path.endsWith(".png")) {
            bytes = png(path.substring(4, path.length() - 4));
            type = "image/png";
        } else if (path.startsWith("pages/") && path.endsWith(".html")) {
            String body = Json.str(pages, path.substring(6, path.length() - 5));
            bytes = body == null ? null : ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            type = "text/html;charset=utf-8";
        } else if (path.startsWith("files/")) {
            StoredFile f;
            synchronized (s) { f = files.get(path); }
            bytes = f == null ? null : f.bytes;
            type = f == null ? null : f.contentType;
        } else if (path.startsWith("media/video/")) {
            synchronized (s) { bytes = videos.get(path.substring("media/video/".length())); }
            type = "video/mp4";
        } else {
            return false;
        }
        if (bytes == null) ShopServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else ShopServer.send(ex, 200, type, bytes);
        return true;
    }

    /** A 48×48 PNG of one solid colour chosen from the name. */
    static byte[] png(String name) {
        int h = name.hashCode();
        int r = 64 + (h & 0xBF) % 192, g = 64 + ((h >> 8) & 0xFF) % 192, b = 64 + ((h >> 16) & 0xFF) % 192;
        int size = 48;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) { raw[i++] = (byte) r; raw[i++] = (byte) g; raw[i++] = (byte) b; }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ------------------------------------------------------------------ image upload (multipart: subpath, file)

    private Object uploadImage(Call c) {
        Map<String, String> fields = new LinkedHashMap<>();
        String fileName = null, fileType = null;
        byte[] content = null;
        for (Object[] part : multipart(c.body, c.contentType)) {
            String headers = (String) part[0];
            String name = match(headers, "(?i)content-disposition:[^\\r\\n]*?;\\s*name=\"([^\"]*)\"");
            String filename = match(headers, "(?i)filename=\"([^\"]*)\"");
            if (filename != null) {
                fileName = filename;
                fileType = match(headers, "(?i)content-type:\\s*([^\\r\\n;]+)");
                content = (byte[]) part[1];
            } else if (name != null) {
                fields.put(name, new String((byte[]) part[1], StandardCharsets.UTF_8));
            }
        }
        String subpath = fields.getOrDefault("subpath", "");
        if (!subpath.matches("[A-Za-z0-9_]+")) throw new ApiError("上传目录错误");
        if (content == null) throw new ApiError("请选择要上传的文件");
        if (content.length == 0) throw new ApiError("上传的文件为空");
        int dot = fileName.lastIndexOf('.');
        String ext = dot < 0 ? "jpg" : fileName.substring(dot + 1).toLowerCase();
        String stored = s.newId() + "." + ext;
        StoredFile f = new StoredFile();
        f.bytes = content;
        f.contentType = fileType == null ? "application/octet-stream" : fileType.trim();
        String path = "files/" + subpath + "/" + stored;
        files.put(path, f);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("filename", fileName);
        info.put("filename2", stored);
        info.put("filetype", ext);
        info.put("fileurl", s.baseUrl() + path);
        return info;
    }

    private static String match(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    /** Splits a multipart/form-data body into {headers text, content bytes} pairs. */
    private static java.util.List<Object[]> multipart(byte[] body, String contentType) {
        String boundary = contentType == null ? null : match(contentType, "boundary=\"?([^\";]+)\"?");
        if (boundary == null) throw new ApiError("请使用表单上传文件");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        java.util.List<Object[]> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            parts.add(new Object[]{new String(body, start, headerEnd - start, StandardCharsets.UTF_8),
                    Arrays.copyOfRange(body, headerEnd + 4, next - 2)});
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ video-cloud token and upload protocol

    private String sign(String uid, String apiId, String timeStamp, String expired, String random) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            byte[] d = mac.doFinal(String.join("|", uid, apiId, timeStamp, expired, random).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * GET video-api/migucloud/user/authgetv2?uid=…&apiId=202007|202008[&accessToken=…] → UploadToken{token, body}: body is
     * the query string "currentTimeStamp=…&expired=…&random=…" that goes into the upload call with the token.
     */
    private Object uploadToken(Call c) {
        if (c.str("accessToken") != null) c.user();
        String uid = c.text("uid"), apiId = c.text("apiId");
        if (uid.isEmpty()) throw new ApiError("缺少参数uid");
        if (!apiId.equals("202007") && !apiId.equals("202008")) throw new ApiError("apiId错误");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String expired = String.valueOf(TOKEN_SECONDS);
        String random = Integer.toHexString(new SecureRandom().nextInt() | 0x10000000);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", sign(uid, apiId, timeStamp, expired, random));
        m.put("body", "currentTimeStamp=" + timeStamp + "&expired=" + expired + "&random=" + random);
        return m;
    }

    private boolean tokenValid(Map<String, String> q, String apiId) {
        String uid = q.get("uid"), ts = q.get("currentTimeStamp"), expired = q.get("expired"), random = q.get("random"), token = q.get("token");
        if (uid == null || ts == null || expired == null || random == null || token == null || !apiId.equals(q.get("apiId"))) return false;
        try {
            if (Long.parseLong(ts) + Long.parseLong(expired) * 1000 < System.currentTimeMillis()) return false;
        } catch (NumberFormatException e) {
            return false;
        }
        return MessageDigest.isEqual(token.getBytes(StandardCharsets.UTF_8), sign(uid, apiId, ts, expired, random).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> ret(String ret, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ret", ret);
        m.put("msg", msg);
        return m;
    }

    /** vodUploadMulti/*: answers are bare JSON {ret, msg[, result]}, ret "0" for success. */
    Object cloud(String path, Map<String, String> query, byte[] body) {
        switch (path) {
            case "vodUploadMulti/createTask": return createTask(query, body);
            case "vodUploadMulti/putContent": return putContent(query, body);
            case "vodUploadMulti/reportTask": return reportTask(query, body);
            default: return ret("404", "unknown path");
        }
    }

    private static JsonObject json(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Object createTask(Map<String, String> query, byte[] body) {
        if (!tokenValid(query, "202007")) return ret("702", "token invalid");
        JsonObject o = json(body);
        if (o == null) return ret("501", "body is not JSON");
        String md5 = Json.text(o, "md5").toLowerCase(), taskId = Json.text(o, "task_id");
        long size;
        try { size = (long) Double.parseDouble(Json.text(o, "file_size")); } catch (NumberFormatException e) { return ret("501", "file_size invalid"); }
        if (size <= 0 || size > MAX_VIDEO) return ret("501", "file_size out of range");
        if (!md5.matches("[0-9a-f]{32}")) return ret("501", "md5 invalid");
        if (Json.text(o, "filename").isEmpty()) return ret("501", "filename missing");
        Task t = tasks.get(taskId);
        if (t == null || !t.state.equals("uploading") || !t.md5.equals(md5) || t.fileSize != size) {
            t = new Task();
            t.taskId = "task" + s.newId();
            t.vid = "v" + s.newId() + Integer.toHexString(md5.hashCode());
            t.md5 = md5;
            t.fileSize = size;
            t.totalBlock = (int) ((size + BLOCK_SIZE - 1) / BLOCK_SIZE);
            t.data = new byte[(int) size];
            tasks.put(t.taskId, t);
            s.log("upload task " + t.taskId + " for vid " + t.vid + ": " + size + " bytes in " + t.totalBlock + " blocks");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("taskId", t.taskId);
        result.put("vid", t.vid);
        result.put("blockSize", BLOCK_SIZE);
        result.put("total_block", t.totalBlock);
        result.put("finished_blocks", new ArrayList<>(t.done));
        result.put("nas_path", "/nas/" + t.vid);
        Map<String, Object> m = ret("0", "success");
        m.put("result", result);
        return m;
    }

    private Object putContent(Map<String, String> query, byte[] body) {
        Task t = tasks.get(query.getOrDefault("task_id", ""));
        if (t == null || !t.state.equals("uploading")) return ret("701", "task not found");
        int block;
        try { block = Integer.parseInt(query.getOrDefault("block", "")); } catch (NumberFormatException e) { return ret("701", "block invalid"); }
        if (block < 1 || block > t.totalBlock) return ret("701", "block out of range");
        long offset = (long) (block - 1) * BLOCK_SIZE;
        int expected = (int) Math.min(BLOCK_SIZE, t.fileSize - offset);
        if (body.length < expected) return ret("701", "block incomplete: " + body.length + " of " + expected + " bytes");
        System.arraycopy(body, 0, t.data, (int) offset, expected);
        t.done.add(block);
        Map<String, Object> m = ret("0", "success");
        m.put("vid", t.vid);
        m.put("current_block", block);
        m.put("finished_blocks", new ArrayList<>(t.done));
        m.put("total_block", t.totalBlock);
        m.put("upload_percent", t.done.size() * 100 / t.totalBlock + "%");
        m.put("status", 0);
        return m;
    }

    /** requportstatus 2 finishes (all blocks and the MD5 must match, else 508); 1 failed and 3 cancelled drop the task. */
    private Object reportTask(Map<String, String> query, byte[] body) {
        JsonObject o = json(body);
        Task t = o == null ? null : tasks.get(Json.text(o, "task_id"));
        if (!tokenValid(query, "202008") || t == null) return "703";
        int status = Json.integer(o, "requportstatus", 0);
        if (status == 1 || status == 3) {
            t.state = status == 1 ? "failed" : "cancelled";
            t.data = null;
            return ret("0", "success");
        }
        if (status != 2) return ret("501", "requportstatus invalid");
        if (!t.state.equals("uploading")) return t.state.equals("done") ? ret("0", "success") : ret("508", "task " + t.state);
        if (t.done.size() != t.totalBlock) return ret("508", "missing blocks");
        if (!md5(t.data).equals(t.md5)) return ret("508", "md5 mismatch");
        t.state = "done";
        videos.put(t.vid, t.data);
        s.log("upload " + t.vid + " complete: " + t.data.length + " bytes");
        return ret("0", "success");
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
