/*
 * Stand-in for the com.andrognito.flashbar library: a banner with a title and a message, laid
 * over the top of the activity's content for a given time, then taken away.
 */
package com.andrognito.flashbar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Flashbar {

    public enum Gravity {
        TOP
    }

    private final Activity mActivity;
    private final long mDuration;
    private final String mTitle;
    private final String mMessage;

    private Flashbar(Builder builder) {
        mActivity = builder.mActivity;
        mDuration = builder.mDuration;
        mTitle = builder.mTitle;
        mMessage = builder.mMessage;
    }

    /**
     * Adds the banner to the activity's content view (android.R.id.content), so it draws over
     * the screen, and removes it after the duration. Call it on the main thread.
     */
    public void show() {
        final ViewGroup content = (ViewGroup) mActivity.findViewById(android.R.id.content);
        float density = mActivity.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        final LinearLayout banner = new LinearLayout(mActivity);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
        banner.setPadding(padding, padding, padding, padding);
        banner.setElevation(8 * density);

        TextView title = new TextView(mActivity);
        title.setText(mTitle);
        title.setTextColor(Color.WHITE);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        banner.addView(title);

        TextView message = new TextView(mActivity);
        message.setText(mMessage);
        message.setTextColor(Color.WHITE);
        banner.addView(message);

        content.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP));

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                content.removeView(banner);
            }
        }, mDuration);
    }

    public static class Builder {
        private final Activity mActivity;
        private long mDuration;
        private String mTitle;
        private String mMessage;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        /** TOP is the only placement, so the banner always sits at the top. */
        public Builder gravity(Gravity gravity) {
            return this;
        }

        /** How long the banner stays, in milliseconds. */
        public Builder duration(long duration) {
            mDuration = duration;
            return this;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        public Builder message(String message) {
            mMessage = message;
            return this;
        }

        public Flashbar build() {
            return new Flashbar(this);
        }
    }
}
