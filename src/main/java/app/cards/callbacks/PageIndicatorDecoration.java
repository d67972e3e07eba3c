/*
 * Draws a row of dot indicators over a RecyclerView, one dot per adapter item, centered
 * horizontally in a strip at the bottom. The dot of the first visible item is drawn in the active
 * color over the inactive ones. getItemOffsets reserves the strip by giving each item a bottom
 * offset, and onDrawOver, which runs after the items are drawn, computes the layout and calls the
 * two drawing helpers.
 */
package app.cards.callbacks;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link RecyclerView.ItemDecoration} which draws indicators of the page the RecyclerView is scrolled
 * to.
 */
public final class PageIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * The radius, spacing and margin are plain pixel values and are not scaled by screen density.
     */
    public final int dotRadius;

    /** Distance between the indicators themselves. */
    public final int dotSpacing;

    /** Distance in px between the bottom of the RecyclerView and the dots. */
    public final int bottomMargin;

    /** Paint instance used to draw inactive dots. */
    public final Paint dotPaint;

    /** Paint instance used to draw the one active dot. */
    public final Paint selectedPaint;

    public PageIndicatorDecoration(int inactiveDotColor, int activeDotColor) {
        Resources resources = Resources.getSystem();

        float pageIndicatorRadiusDp = 1.0f;
        dotRadius = 10;
        dotSpacing = 40;

        bottomMargin = 20;

        // Only the stroke width depends on density, and with Style.FILL it does not change the
        // size of the drawn circles.
        float pageIndicatorRadiusPx = pageIndicatorRadiusDp * resources.getDisplayMetrics().density;

        dotPaint = new Paint();
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setStrokeWidth(pageIndicatorRadiusPx);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(inactiveDotColor);

        selectedPaint = new Paint();
        selectedPaint.setStrokeCap(Paint.Cap.ROUND);
        selectedPaint.setStrokeWidth(pageIndicatorRadiusPx);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(activeDotColor);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the same 20px bottom offset, which makes the room the dots are drawn
        // into.
        outRect.bottom = bottomMargin;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        // center horizontally, calculate width and subtract half from center
        float totalLength = dotRadius * 2 * adapter.getItemCount();
        // For n items the row is 2*radius*n plus spacing*(n-1) wide; 3 items give 60 + 80 = 140px,
        // so on a 1080px-wide view the row starts at x = 470. With 0 items, max keeps the width at
        // 0 and no dots are drawn.
        float paddingBetweenItems = Math.max(0, adapter.getItemCount() - 1) * dotSpacing;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        float indicatorPosY = parent.getHeight() - bottomMargin / 2.0F;

        // Inactive dots are drawn first so the active dot painted later covers its slot; for the
        // 3-item case above the centers are 480, 540 and 600, at y = height - 10.
        drawInactiveDots(canvas, indicatorStartX, indicatorPosY, adapter.getItemCount());

        int activePosition = 0;

        // GridLayoutManager is a subclass of LinearLayoutManager, so both branches call the same
        // method; any other layout manager leaves only the inactive dots.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            activePosition = layoutManager.findFirstVisibleItemPosition();
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            activePosition = layoutManager.findFirstVisibleItemPosition();
        } else {
            return;
        }

        // NO_POSITION comes back when no item is visible, as with an empty list.
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // skip drawing while the active page's view is not laid out
        final View activeChild = parent.getLayoutManager().findViewByPosition(activePosition);
        if (activeChild == null) {
            return;
        }

        // draw the selected dot
        drawActiveDot(canvas, indicatorStartX, indicatorPosY, activePosition);
    }

    private void drawInactiveDots(Canvas canvas, float indicatorStartX, float indicatorPosY, int itemCount) {
        // Each slot is one diameter plus the spacing, 60px with the current values, and the first
        // center sits one radius in from the start.
        final int itemWidth = dotRadius * 2 + dotSpacing;

        float start = indicatorStartX + dotRadius;
        for (int i = 0; i < itemCount; i++) {
            canvas.drawCircle(start, indicatorPosY, dotRadius, dotPaint);
            start += itemWidth;
        }
    }

    private void drawActiveDot(Canvas canvas, float indicatorStartX, float indicatorPosY, int highlightPosition) {
        final int itemWidth = dotRadius * 2 + dotSpacing;
        // The active center uses the same slot math, so position 2 with start 470 gives 470 + 10 +
        // 120 = 600, which matches the third inactive dot.
        final float offset = highlightPosition * itemWidth;

        canvas.drawCircle(indicatorStartX + dotRadius + offset, indicatorPosY, dotRadius, selectedPaint);
    }
}
