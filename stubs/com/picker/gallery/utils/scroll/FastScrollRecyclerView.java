// Stand-in for the gallery picker library's FastScrollRecyclerView (not served here): the RecyclerView of the
// gallery grid. While the user drags along its right edge it jumps through the list and shows, in a label, the
// section name that a SectionedAdapter gives for the item at that point (the month a photo was taken).
package com.picker.gallery.utils.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FastScrollRecyclerView extends RecyclerView {

    /** An adapter that names the section each position belongs to. */
    public interface SectionedAdapter {
        @NonNull
        String getSectionName(int position);
    }

    private TextView sectionLabel;
    private boolean dragging;

    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && inScrollEdge(event)) {
            dragging = true;
            return true;
        }
        return dragging || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) return super.onTouchEvent(event);
        Adapter<?> adapter = getAdapter();
        int action = event.getActionMasked();
        if (adapter != null && adapter.getItemCount() > 0
                && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
            float fraction = Math.max(0f, Math.min(1f, event.getY() / Math.max(1, getHeight())));
            int position = Math.min(adapter.getItemCount() - 1, (int) (fraction * adapter.getItemCount()));
            scrollToPosition(position);
            if (adapter instanceof SectionedAdapter) {
                showSection(((SectionedAdapter) adapter).getSectionName(position));
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            if (sectionLabel != null) sectionLabel.setVisibility(GONE);
        }
        return true;
    }

    private boolean inScrollEdge(MotionEvent event) {
        float edge = 24 * getResources().getDisplayMetrics().density;
        return event.getX() >= getWidth() - edge;
    }

    private void showSection(String name) {
        if (sectionLabel == null) {
            sectionLabel = new TextView(getContext());
            sectionLabel.setTextColor(Color.WHITE);
            sectionLabel.setBackgroundColor(Color.DKGRAY);
        }
        sectionLabel.setText(name);
        sectionLabel.setVisibility(VISIBLE);
        int width = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST);
        int height = MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST);
        sectionLabel.measure(width, height);
        sectionLabel.layout(0, 0, sectionLabel.getMeasuredWidth(), sectionLabel.getMeasuredHeight());
        invalidate();
    }

    /** The label is drawn over the list, at its top right beside the scroll edge. */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (sectionLabel != null && sectionLabel.getVisibility() == VISIBLE) {
            canvas.save();
            canvas.translate(getWidth() - sectionLabel.getMeasuredWidth() - 48 * getResources().getDisplayMetrics().density,
                    0);
            sectionLabel.draw(canvas);
            canvas.restore();
        }
    }
}
