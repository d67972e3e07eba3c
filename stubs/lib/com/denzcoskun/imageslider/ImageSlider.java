/*
 * Stand-in for the image-slider library (com.denzcoskun.imageslider), which no registry here
 * serves: shows the first slide's image (through Glide) and title; a tap moves to the next slide.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends LinearLayout {
    private final ImageView imageView;
    private final TextView titleView;
    private final List<SlideModel> slides = new ArrayList<>();
    private int current;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        titleView = new TextView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(titleView);
        // A tap steps to the next slide here; the library's slider pages by swiping and draws
        // indicators.
        setOnClickListener(v -> show(current + 1));
    }

    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        show(0);
    }

    public List<SlideModel> getImageList() {
        return slides;
    }

    private void show(int index) {
        if (slides.isEmpty()) {
            return;
        }
        current = index % slides.size();
        SlideModel slide = slides.get(current);
        titleView.setText(slide.getTitle());
        Glide.with(getContext()).load(slide.getImageUrl()).into(imageView);
    }
}
