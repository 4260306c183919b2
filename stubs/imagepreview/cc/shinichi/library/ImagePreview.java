// Stand-in for BigImageViewer's ImagePreview (cc.shinichi.library): shows a list of images full screen in a Dialog,
// swiped sideways, with an "n/total" counter, closed by back, a tap or a downward drag as configured; written from
// this app's calls only.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images in a Dialog over the given context, with a ViewPager of plain ImageViews loaded
 * by Glide and no pinch zoom. BigImageViewer instead opens its own preview activity with zoomable
 * image views.
 */
public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private List<String> imageList = new ArrayList<>();
    private boolean enableDragClose;
    private boolean enableClickClose = true;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList == null ? new ArrayList<>() : new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        enableDragClose = enable;
        return this;
    }

    /** This stand-in has no download button, which is what the app asks for (false). */
    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    public ImagePreview setEnableClickClose(boolean enable) {
        enableClickClose = enable;
        return this;
    }

    public void start() {
        // A missing context or an empty list makes this stub return and show nothing, whereas
        // BigImageViewer throws an IllegalArgumentException in both cases.
        if (context == null || imageList.isEmpty()) return;
        final List<String> images = imageList;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        final TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        final int slop = ViewConfiguration.get(context).getScaledTouchSlop();

        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                final ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(context).load(images.get(position)).into(image);
                if (enableClickClose) image.setOnClickListener(v -> dialog.dismiss());
                if (enableDragClose) {
                    // A downward drag moves the image and fades the backdrop; past a quarter of the height it closes.
                    image.setOnTouchListener(new View.OnTouchListener() {
                        float downY;
                        boolean dragging;

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    downY = event.getRawY();
                                    dragging = false;
                                    return false;
                                case MotionEvent.ACTION_MOVE:
                                    float dy = event.getRawY() - downY;
                                    if (!dragging && dy > slop) {
                                        dragging = true;
                                        v.getParent().requestDisallowInterceptTouchEvent(true);
                                    }
                                    if (!dragging) return false;
                                    v.setTranslationY(Math.max(0, dy));
                                    root.getBackground().setAlpha((int) (255 * Math.max(0, 1 - dy / root.getHeight())));
                                    return true;
                                case MotionEvent.ACTION_UP:
                                case MotionEvent.ACTION_CANCEL:
                                    if (!dragging) return false;
                                    dragging = false;
                                    if (event.getRawY() - downY > root.getHeight() / 4f) {
                                        dialog.dismiss();
                                    } else {
                                        v.setTranslationY(0);
                                        root.getBackground().setAlpha(255);
                                    }
                                    return true;
                            }
                            return false;
                        }
                    });
                }
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + images.size());
            }
        });
        int start = Math.max(0, Math.min(index, images.size() - 1));
        pager.setCurrentItem(start, false);
        counter.setText((start + 1) + "/" + images.size());
        root.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        counter.setPadding(pad, pad, pad, pad);
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(root);
        dialog.show();
    }
}
