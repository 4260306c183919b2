/*
 * Names each entry's file by the SHA-256 hex of its key and reads it back with Gson when the Guava
 * cache misses. A missing or empty file makes load throw, which GuavaCache reports as null. Every
 * save runs trim, which deletes files in order of oldest modification time until the total fits
 * maxBytes.
 */
package com.android.wondervolley.cache;

import com.google.common.cache.CacheLoader;
import com.google.common.hash.Hashing;
import com.google.common.io.Files;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Keeps HttpCacheEntry objects as JSON files in one directory, one file per url, and loads them
 * back for GuavaCache. When the files pass maxBytes the oldest are deleted.
 */
public class HttpCacheLoder extends CacheLoader<String, HttpCacheEntry> {

    private static final Gson GSON = new Gson();

    private final File dir;
    private final long maxBytes;

    public HttpCacheLoder(File dir, long maxBytes) throws IOException {
        // A null dir, or one that is neither a directory nor creatable, fails here, so each loader
        // starts with its directory in place.
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            throw new IOException("can not create cache dir " + dir);
        }
        this.dir = dir;
        this.maxBytes = maxBytes;
    }

    @Override
    public HttpCacheEntry load(String key) throws IOException {
        File file = fileFor(key);
        if (!file.isFile()) {
            // Guava's loader must not return null, so a miss is signalled by throwing.
            throw new FileNotFoundException(key);
        }
        HttpCacheEntry entry = GSON.fromJson(Files.asCharSource(file, StandardCharsets.UTF_8).read(), HttpCacheEntry.class);
        // Gson yields null for an empty file, and that case counts as a miss too.
        if (entry == null) {
            throw new FileNotFoundException(key);
        }
        return entry;
    }

    void save(String key, HttpCacheEntry entry) {
        try {
            Files.asCharSink(fileFor(key), StandardCharsets.UTF_8).write(GSON.toJson(entry));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Trim runs even when the write failed.
        trim();
    }

    void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private File fileFor(String key) {
        // The same key always maps to the same 64-character hex name, so a later save replaces the
        // earlier file.
        return new File(dir, Hashing.sha256().hashString(key, StandardCharsets.UTF_8).toString());
    }

    private void trim() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            // Example: maxBytes 100 and files of 40, 30 and 50 bytes, oldest first, total 120.
            // Deleting the 40-byte file leaves 80, and the loop stops.
            total += f.length();
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (int i = 0; i < files.length && total > maxBytes; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
