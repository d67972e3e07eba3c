/*
 * Stand-in for the image-slider library (com.denzcoskun.imageslider), which no registry here
 * serves: one slide, an image address and its title.
 */
package com.denzcoskun.imageslider.models;

public final class SlideModel {
    private final String imageUrl;
    private final String title;

    public SlideModel(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
