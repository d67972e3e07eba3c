package app.transfer.callbacks;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A zoom-out transition for ViewPager pages. It also implements the Task success and failure
 * listeners with empty bodies.
 */
public final class ZoomPageTransformer implements ViewPager.PageTransformer, OnFailureListener, OnSuccessListener<Void> {

    @Override
    public void transformPage(@NonNull View page, float position) {

        float MIN_SCALE = 0.85f;
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();

        if (position < -1)        //page is off-screen to the left
            page.setAlpha(0);

        else if (position <= 1) { //page is visible or partly visible
            // Scale shrinks with distance from the centre and stops at 0.85: position 0.1 gives
            // 0.9, and 0.15 or more gives 0.85.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));  //value increase or decr according to swipe orientation

            //Half of unit size (The difference in height, width, etc).
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;

            if (position < 0) {
                // Example: a 1000x1000 page at scale 0.9 has both margins at 50, so it shifts 50 -
                // 25 = 25 px toward the centre. Pages on the right get the negated shift.
                page.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                page.setTranslationX(-horzMargin + vertMargin / 2);
            }

            // set .85 <--> 1 scale according to swipe
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);

            // Maps scale 0.85..1 onto alpha 0.5..1: scale 0.9 gives 0.5 + 0.05/0.15*0.5 ≈ 0.67.
            page.setAlpha(0.5f + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - 0.5f));   //(.5 <--> 1)

        } else //page is off-screen to the right
            page.setAlpha(0);

    }

    @Override
    public void onFailure(@NonNull Exception e) {
    }

    @Override
    public void onSuccess(Void aVoid) {
    }

}
