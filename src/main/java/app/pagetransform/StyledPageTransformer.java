/*
 * Applies one of several page animations to ViewPager pages as they scroll, chosen by the style
 * fixed at construction. ViewPager calls transformPage for each page, passing its offset from the
 * current page: 0 is centred, -1 is one page to the left and 1 is one page to the right. Styles 0
 * to 10 each have their own branch, and any other value uses the default. The same style is
 * returned as the TaskContext task mode.
 */
package app.pagetransform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlinx.coroutines.scheduling.TaskContext;

/**
 * Page transformer whose animation is picked by {@code style}; the same value is reported as the task mode.
 */
public final class StyledPageTransformer implements ViewPager.PageTransformer, TaskContext {

    /**
     * Selects the branch in transformPage; values outside 0 to 10, including negatives, fall to
     * the default scale-and-fade.
     */
    public final int style;

    public StyledPageTransformer(int style) {
        this.style = style;
    }

    @Override
    public void transformPage(View page, float position) {
        switch (style) {
            case 0: {
                float height = page.getHeight();
                float width = page.getWidth();
                // Left pages keep full size and right pages shrink as they move away: position 0.4
                // gives min(0.6, 1) = 0.6, and position -0.3 gives 1.
                float scale = Math.min(position < 0f ? 1f : Math.abs(1f - position), 1f);
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setPivotX(width * 0.5f);
                page.setPivotY(height * 0.5f);
                // Left pages shift by a full width per page (-0.3 gives -0.3w), while right pages
                // shift back by a quarter width per page (0.4 gives -0.1w).
                page.setTranslationX(position < 0f ? width * position : -width * position * 0.25f);
                return;
            }
            case 1:
                // The hinge is the edge facing the centre page: the left edge for right pages and
                // the right edge for left pages. Position 0.5 turns the page by -45°.
                page.setPivotX(position > 0f ? 0f : page.getWidth());
                page.setPivotY(0f);
                page.setRotationY(position * -90f);
                return;
            case 2:
                // Mirrors case 1 with the opposite pivot edges and sign, so position 0.5 turns the
                // page by 45°.
                page.setPivotX(position < 0f ? page.getWidth() : 0f);
                page.setPivotY(page.getHeight() * 0.5f);
                page.setRotationY(position * 90f);
                return;
            case 3: {
                // Translating by -position × width cancels the pager's sideways offset, so the
                // pages stack in place. At exactly |position| 0.5 neither visibility branch runs,
                // and the page keeps its previous visibility.
                page.setTranslationX(-position * page.getWidth());
                float abs = Math.abs(position);
                if (abs < 0.5f) {
                    page.setVisibility(View.VISIBLE);
                    page.setScaleX(1f - abs);
                    page.setScaleY(1f - abs);
                } else if (abs > 0.5f) {
                    page.setVisibility(View.GONE);
                }
                // Outside [-1, 1] the page is transparent. Inside that range, position -0.5 gives
                // 0.5^7 × 36000 = 281.25°, and right pages spin the opposite way.
                if (position < -1f) {
                    page.setAlpha(0f);
                } else if (position <= 0f) {
                    page.setAlpha(1f);
                    // spin grows with the seventh power of the offset
                    page.setRotation(abs * abs * abs * abs * abs * abs * abs * 36000f);
                } else if (position <= 1f) {
                    page.setAlpha(1f);
                    page.setRotation(abs * abs * abs * abs * abs * abs * abs * -36000f);
                } else {
                    page.setAlpha(0f);
                }
                return;
            }
            case 4: {
                // The page is hidden once it turns past ±90°, which is beyond |position| 0.5, so
                // only its front face shows. For example, 0.6 gives 108° and alpha 0.
                float rotation = position * 180f;
                page.setAlpha(rotation > 90f || rotation < -90f ? 0f : 1f);
                page.setPivotX(page.getWidth() * 0.5f);
                page.setPivotY(page.getHeight() * 0.5f);
                page.setRotationY(rotation);
                return;
            }
            case 5: {
                // Same flip as case 4, but about the X axis and with the sign reversed.
                float rotation = position * -180f;
                page.setAlpha(rotation > 90f || rotation < -90f ? 0f : 1f);
                page.setPivotX(page.getWidth() * 0.5f);
                page.setPivotY(page.getHeight() * 0.5f);
                page.setRotationX(rotation);
                return;
            }
            case 6: {
                float height = page.getHeight();
                float width = page.getWidth();
                // Mirror of case 0: right pages keep full size and left pages shrink, so position
                // -0.4 gives 0.6. Right pages then shift a full width per page and left pages a
                // quarter.
                float scale = Math.min(position > 0f ? 1f : Math.abs(position + 1f), 1f);
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setPivotX(width * 0.5f);
                page.setPivotY(height * 0.5f);
                page.setTranslationX(position > 0f ? width * position : -width * position * 0.25f);
                return;
            }
            case 7:
                // Cancels the pager's offset, then hinges left pages on their left edge and right
                // pages on their right edge. The turn reaches 90° at |position| 1.
                page.setTranslationX(-position * page.getWidth());
                if (position < -1f) {
                    page.setAlpha(0f);
                } else if (position <= 0f) {
                    page.setAlpha(1f);
                    page.setPivotX(0f);
                    page.setRotationY(Math.abs(position) * 90f);
                } else if (position <= 1f) {
                    page.setAlpha(1f);
                    page.setPivotX(page.getWidth());
                    page.setRotationY(Math.abs(position) * -90f);
                } else {
                    page.setAlpha(0f);
                }
                return;
            case 8:
                // Swings about the top centre by -15° per page, so position 1 gives -15°. The
                // page's translation is reset to 0.
                page.setPivotX(page.getWidth() * 0.5f);
                page.setPivotY(0f);
                page.setTranslationX(0f);
                page.setRotation(position * -15f);
                return;
            case 9:
                page.setPivotX(page.getWidth() * 0.5f);
                page.setPivotY(page.getHeight());
                // Swings about the bottom centre; -15 × -1.25 = 18.75° per page.
                page.setRotation(position * -15f * -1.25f);
                return;
            case 10: {
                page.setTranslationX(-position * page.getWidth());
                // A large camera distance flattens the perspective of the big X rotations below.
                page.setCameraDistance(20000f);
                // The page is visible only while strictly inside (-0.5, 0.5); at exactly ±0.5 it
                // is invisible.
                if (position < 0.5f && position > -0.5f) {
                    page.setVisibility(View.VISIBLE);
                } else {
                    page.setVisibility(View.INVISIBLE);
                }
                float abs = Math.abs(position);
                if (position < -1f) {
                    page.setAlpha(0f);
                } else if (position <= 0f) {
                    page.setAlpha(1f);
                    // Scale has a floor of 0.4, so -0.8 gives max(0.4, 0.2) = 0.4. Rotation is (2
                    // - |position|) × 1080, which gives 2160° at 0 and 1620° at ±0.5. The page
                    // also rises 1000 px per page.
                    page.setScaleX(Math.max(0.4f, 1f - abs));
                    page.setScaleY(Math.max(0.4f, 1f - abs));
                    page.setRotationX((1f - abs + 1f) * 1080f);
                    page.setTranslationY(abs * -1000f);
                } else if (position <= 1f) {
                    page.setAlpha(1f);
                    page.setScaleX(Math.max(0.4f, 1f - abs));
                    page.setScaleY(Math.max(0.4f, 1f - abs));
                    page.setRotationX((1f - abs + 1f) * -1080f);
                    page.setTranslationY(abs * -1000f);
                } else {
                    page.setAlpha(0f);
                }
                return;
            }
            default: {
                // Left pages use position + 1 and right pages use |1 - position|, so 0.3 gives
                // 0.7. Alpha is 2 - scale inside [-1, 1] and 0 outside.
                float scale = position < 0f ? position + 1f : Math.abs(1f - position);
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setPivotX(page.getWidth() * 0.5f);
                page.setPivotY(page.getHeight() * 0.5f);
                page.setAlpha(position < -1f || position > 1f ? 0f : 1f - (scale - 1f));
                return;
            }
        }
    }

    /**
     * No per-task cleanup is done; the object holds only its final style.
     */
    @Override
    public void afterTask() {
    }

    @Override
    public int getTaskMode() {
        return style;
    }
}
