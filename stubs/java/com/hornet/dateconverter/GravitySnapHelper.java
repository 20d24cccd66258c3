// Stand-in for com.hornet.dateconverter.GravitySnapHelper (shipped with the Nepali date converter
// library, not served by any registry): a RecyclerView snap helper that lines the nearest item up
// with the list's start edge for Gravity.START, and snaps to the centre for any other gravity.
package com.hornet.dateconverter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

public class GravitySnapHelper extends LinearSnapHelper {

    private final int gravity;
    private OrientationHelper horizontalHelper;
    private OrientationHelper verticalHelper;

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (gravity != Gravity.START) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = helper(layoutManager, true);
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = helper(layoutManager, false);
            out[1] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (gravity != Gravity.START || !(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int first = manager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return null;
        }
        // Once the last item is fully shown the list cannot move further: leave it where it is.
        if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
            return null;
        }
        View firstView = manager.findViewByPosition(first);
        if (firstView == null) {
            return null;
        }
        OrientationHelper helper = helper(manager, manager.canScrollHorizontally());
        int visibleEnd = helper.getDecoratedEnd(firstView) - helper.getStartAfterPadding();
        // Snap back to the first item while at least half of it shows, else on to the next one.
        if (visibleEnd >= helper.getDecoratedMeasurement(firstView) / 2) {
            return firstView;
        }
        return manager.findViewByPosition(first + 1);
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager, boolean horizontal) {
        if (horizontal) {
            if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            return horizontalHelper;
        }
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }
}
