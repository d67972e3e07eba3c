/*
 * Draws a row of page-indicator dots under a RecyclerView, one per adapter item, and fills the dot
 * of the first visible item in a second colour. getItemOffsets reserves bottomOffset pixels below
 * every item view. onDrawOver then paints the dots over the finished list, centred horizontally
 * and placed half that offset above the bottom edge. Radius, spacing and offset are fixed pixel
 * values; only the stroke width follows screen density.
 */
package app.cardui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DotIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixel height added under every item and used to place the dots vertically.
     */
    public final int bottomOffset;
    public final int dotRadius;
    public final int dotSpacing;
    public final Paint fillPaint = new Paint();
    public final Paint selectedPaint = new Paint();

    public DotIndicatorDecoration(int fillColor, int selectedColor) {
        float dotStrokeWidth = Resources.getSystem().getDisplayMetrics().density * 1.0f;
        dotRadius = 10;

        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setStrokeWidth(dotStrokeWidth);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fillColor);

        selectedPaint.setStrokeCap(Paint.Cap.ROUND);
        selectedPaint.setStrokeWidth(dotStrokeWidth);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(selectedColor);

        dotSpacing = 40;
        bottomOffset = 20;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom offset is changed; the other sides keep what super set.
        outRect.bottom = bottomOffset;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        int radius = dotRadius;
        int spacing = dotSpacing;
        int offset = bottomOffset;

        // Number of gaps between dots, clamped to 0 so an empty adapter gives no negative width.
        int maxOf = itemCount - 1 >= 0 ? itemCount - 1 : 0;
        // Dots are centred horizontally and drawn in the bottom offset area
        float startX = (parent.getWidth() - ((float) (radius * 2 * itemCount) + maxOf * spacing)) / 2.0f;
        // Example: a parent 800 pixels high puts the dot centres at y = 790.
        float height = parent.getHeight() - (offset / 2.0f);
        float dotStep = (radius * 2.0f) + spacing;
        float radiusF = radius;
        float x = startX + radiusF;
        for (int i = 0; i < itemCount; i++) {
            canvas.drawCircle(x, height, radiusF, fillPaint);
            x += dotStep;
        }
        LinearLayoutManager linearLayoutManager = null;
        // Any other layout manager leaves this null, so only the unselected dots are drawn.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            linearLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        }
        int findFirstVisibleItemPosition = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : -1;
        if (findFirstVisibleItemPosition == -1) {
            return;
        }
        // If the first visible position has no attached view yet, no dot is highlighted.
        if (parent.getLayoutManager().findViewByPosition(findFirstVisibleItemPosition) == null) {
            return;
        }
        // Drawn over the plain dot at the same centre; in the example above, position 2 lands at x
        // = 260.
        canvas.drawCircle((findFirstVisibleItemPosition * dotStep) + radiusF + startX, height, radiusF, selectedPaint);
    }
}
