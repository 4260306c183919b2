// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar): keeps persistent cookies in
// SharedPreferences across restarts; written from this app's calls only.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class SharedPrefsCookiePersistor {

    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    private static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Cookie cookie = decode(String.valueOf(entry.getValue()));
            if (cookie != null) cookies.add(cookie);
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) editor.putString(key(cookie), encode(cookie));
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) editor.remove(key(cookie));
        editor.apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }

    /**
     * This stub stores each cookie as JSON text, unlike PersistentCookieJar, which stores a hex
     * string of a Java-serialized cookie. A value written in that other form fails to parse in
     * decode, which returns null, so loadAll skips it.
     */
    private static String encode(Cookie cookie) {
        JsonObject json = new JsonObject();
        json.addProperty("name", cookie.name());
        json.addProperty("value", cookie.value());
        json.addProperty("expiresAt", cookie.expiresAt());
        json.addProperty("domain", cookie.domain());
        json.addProperty("path", cookie.path());
        json.addProperty("secure", cookie.secure());
        json.addProperty("httpOnly", cookie.httpOnly());
        json.addProperty("hostOnly", cookie.hostOnly());
        return json.toString();
    }

    private static Cookie decode(String text) {
        try {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            Cookie.Builder builder = new Cookie.Builder()
                    .name(json.get("name").getAsString())
                    .value(json.get("value").getAsString())
                    .expiresAt(json.get("expiresAt").getAsLong())
                    .path(json.get("path").getAsString());
            String domain = json.get("domain").getAsString();
            if (json.get("hostOnly").getAsBoolean()) builder.hostOnlyDomain(domain); else builder.domain(domain);
            if (json.get("secure").getAsBoolean()) builder.secure();
            if (json.get("httpOnly").getAsBoolean()) builder.httpOnly();
            return builder.build();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
