// Stand-in for EasyPhotos (com.huantansheng.easyphotos): the album itself, a full-screen dialog listing the image (or,
// with onlyVideo(), video) files of the device's media store / external storage, returning the chosen ones through
// the callback; written from this app's calls only.
package com.huantansheng.easyphotos.builder;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Lists images or videos in a full-screen Dialog built in code over the calling activity, fed by a
 * MediaStore query or, where that finds nothing, a walk of external storage, and returns the
 * chosen files through SelectCallback. The EasyPhotos library instead opens its own album
 * activity, which can also offer a camera shot.
 */
public class AlbumBuilder {

    private final FragmentActivity activity;
    private final ImageEngine imageEngine;
    private int count = 1;
    private boolean video;

    public AlbumBuilder(FragmentActivity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    /** Authority of the FileProvider for camera shots; this stand-in has no camera, so it is not used. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    /** Most files that can be chosen (1 unless set). */
    public AlbumBuilder setCount(int count) {
        this.count = Math.max(1, count);
        return this;
    }

    /** List video files instead of images. */
    public AlbumBuilder onlyVideo() {
        video = true;
        return this;
    }

    public void start(final SelectCallback callback) {
        final List<Photo> photos = scan(activity, video);
        final ArrayList<Photo> chosen = new ArrayList<>();
        final float density = activity.getResources().getDisplayMetrics().density;
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * density);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dialog.cancel());
        TextView title = new TextView(activity);
        title.setText(video ? "视频" : "相册");
        title.setGravity(Gravity.CENTER);
        final TextView done = new TextView(activity);
        done.setPadding(pad, pad, pad, pad);
        done.setEnabled(false);
        done.setText("完成(0/" + count + ")");
        done.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onResult(new ArrayList<>(chosen), false);
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(done);
        root.addView(bar);

        if (photos.isEmpty()) {
            TextView empty = new TextView(activity);
            empty.setText(video ? "没有找到视频" : "没有找到图片");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        } else {
            final GridView grid = new GridView(activity);
            grid.setNumColumns(3);
            final int cell = activity.getResources().getDisplayMetrics().widthPixels / 3;
            grid.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return photos.size();
                }

                @Override
                public Object getItem(int position) {
                    return photos.get(position);
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    Photo photo = photos.get(position);
                    FrameLayout item = new FrameLayout(activity);
                    item.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                    ImageView image = new ImageView(activity);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    item.addView(image, new FrameLayout.LayoutParams(cell, cell));
                    imageEngine.loadPhoto(activity, photo.uri, image);
                    int order = chosen.indexOf(photo);
                    TextView badge = new TextView(activity);
                    badge.setTextColor(Color.WHITE);
                    badge.setPadding(pad / 2, 0, pad / 2, 0);
                    if (order >= 0) {
                        badge.setText(String.valueOf(order + 1));
                        badge.setBackgroundColor(0xFF1E88E5);
                    } else if (video) {
                        badge.setText("视频");
                        badge.setBackgroundColor(0x80000000);
                    }
                    item.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
                    return item;
                }
            });
            grid.setOnItemClickListener((parent, view, position, id) -> {
                Photo photo = photos.get(position);
                // A tap chooses or un-chooses; when one file may be chosen, a new tap replaces it.
                if (!chosen.remove(photo)) {
                    if (chosen.size() < count) chosen.add(photo);
                    else if (count == 1) chosen.set(0, photo);
                }
                done.setEnabled(!chosen.isEmpty());
                done.setText("完成(" + chosen.size() + "/" + count + ")");
                ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            });
            root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        dialog.setOnCancelListener(d -> callback.onCancel());
        dialog.setContentView(root);
        dialog.show();
    }

    /** Newest first: the media store's files, or, where it has none, a walk of external storage. */
    private static List<Photo> scan(Context context, boolean video) {
        List<Photo> photos = new ArrayList<>();
        Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        try (Cursor cursor = context.getContentResolver().query(collection, projection, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                photos.add(new Photo(cursor.getString(1), ContentUris.withAppendedId(collection, cursor.getLong(0)),
                        cursor.getString(2), cursor.getString(3)));
            }
        } catch (RuntimeException e) {
            photos.clear();
        }
        if (photos.isEmpty()) {
            List<File> files = new ArrayList<>();
            walk(Environment.getExternalStorageDirectory(), video, files);
            Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                photos.add(new Photo(file.getName(), Uri.fromFile(file), file.getAbsolutePath(), mimeType(file.getName())));
            }
        }
        return photos;
    }

    private static void walk(File dir, boolean video, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.getName().startsWith(".")) continue;
            if (child.isDirectory()) {
                walk(child, video, out);
            } else {
                String type = mimeType(child.getName());
                if (type != null && type.startsWith(video ? "video/" : "image/")) out.add(child);
            }
        }
    }

    private static String mimeType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "gif":
            case "webp":
            case "bmp":
                return "image/" + ext;
            case "mp4":
            case "webm":
                return "video/" + ext;
            case "3gp":
                return "video/3gpp";
            case "mkv":
                return "video/x-matroska";
            case "mov":
                return "video/quicktime";
            default:
                return null;
        }
    }
}
