/*
 * Draws sticky labels over a RecyclerView whose children are placed along the x axis. An off-peak
 * label sits near the bottom of each run of adjacent off-peak children, and a label naming the
 * next day's morning sits at the top, above the first child that belongs to tomorrow. Each child's
 * tag holds a minute value, which is looked up in offPeak and compared with Util.MINUTES_IN_A_DAY.
 * The two label layouts are never attached to a window; they are measured and laid out once, on
 * the first draw, and then painted straight onto the canvas at computed offsets.
 */
package com.syrelor.electrifyamerica.home.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.home.models.DayOfWeek;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class OffPeakDecoration extends RecyclerView.ItemDecoration {

    static final int[] daysOfTheWeek = new int[] {
            R.string.monday,
            R.string.tuesday,
            R.string.wednesday,
            R.string.thursday,
            R.string.friday,
            R.string.saturday,
            R.string.sunday
    };

    final Set<Integer> offPeak;
    final Context context;
    final LinearLayout header;
    final LinearLayout tomorrowHeader;
    /**
     * -1 means the headers have not been measured yet; after that the field holds the off-peak
     * title's width in pixels.
     */
    int headerWidth = -1;

    final int margin = Util.dpToPx(20);
    final int startMargin = Util.dpToPx(8);
    final int bottomMargin = Util.dpToPx(30);


    public OffPeakDecoration(Set<Integer> offPeak, DayOfWeek day, Context context) {
        this.offPeak = offPeak;
        this.context = context;
        this.header = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setText(context.getString(R.string.home_schedule_off_peak_hours_label));
        title.setTextAppearance(R.style.schedule_sticky_header);
        header.addView(title);
        tomorrowHeader = new LinearLayout(context);
        TextView tvDay = new TextView(context);
        tvDay.setText(context.getString(R.string.home_schedule_off_morning_of, day.increment().name()));
        tvDay.setTextAppearance(R.style.schedule_tomorrow_header);
        tvDay.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_morning_icon, null), null,null,null);
        tvDay.setGravity(Gravity.CENTER_VERTICAL);
        tomorrowHeader.addView(tvDay);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        if (headerWidth < 0) {
            header.measure(canvas.getWidth(), canvas.getHeight());
            header.layout(0,0, canvas.getWidth(), canvas.getHeight());
            tomorrowHeader.measure(canvas.getWidth(), canvas.getHeight());
            tomorrowHeader.layout(0,0, canvas.getWidth(), canvas.getHeight());
            headerWidth = header.getChildAt(0).getWidth();
        }
        List<Float> start = new ArrayList<>();
        List<Float> end = new ArrayList<>();
        int tomorrowItemIndex = -1;
        //Iterate cards views
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (view != null) {
                //get tag of the view
                int tag = (int) view.getTag();
                //is it offPeak?
                if (offPeak.contains(tag)) {
                    // Children are visited in order, and off-peak children merge into runs. A
                    // child whose left edge equals the last run's right edge extends that run;
                    // otherwise it starts a new run. Children at x 0 and x 100, each 100 wide,
                    // form one run from 0 to 200, and a child at x 300 starts another.
                    if (start.isEmpty()) {
                        start.add(view.getX());
                        end.add(view.getX() + view.getWidth());
                    } else {
                        if (end.get(end.size() - 1).equals(view.getX())) {
                            end.set(end.size() - 1, view.getX() + view.getWidth());
                        } else {
                            start.add(view.getX());
                            end.add(view.getX() + view.getWidth());
                        }
                    }
                }
                // Only the first child whose tag is one full day or more is kept, so the next-day
                // label marks where tomorrow begins.
                if (tomorrowItemIndex < 0 && tag >= Util.MINUTES_IN_A_DAY) {
                    tomorrowItemIndex = i;
                }
            }
        }
        //draw all the header items
        for (int i = 0; i < start.size(); i++) {
            int headerX;
            // When a run's right edge comes within margin plus the title width of the left side,
            // the label is drawn ending at that edge and slides off with the run. Otherwise it is
            // pinned at margin or follows the run's start. With margin 20, width 100 and a run
            // ending at 90, headerX is -10; a run from -50 to 400 gives 20.
            if (end.get(i) < margin + headerWidth) {
                headerX = (int) (end.get(i) - headerWidth);
            } else {
                if ((start.get(i) + startMargin < margin)) {
                    headerX = margin;
                } else {
                    headerX = (int) (start.get(i) + startMargin);
                }
            }
            // Each translate is undone right after drawing, so every label is positioned from the
            // canvas origin.
            canvas.translate(headerX, canvas.getHeight() - bottomMargin);
            header.draw(canvas);
            canvas.translate(-headerX, bottomMargin - canvas.getHeight());
        }
        //draw tomorrow item header
        if (tomorrowItemIndex >= 0) {
            View tomorrowItem = parent.getChildAt(tomorrowItemIndex);
            int headerX;
            // The next-day label uses the same left pinning but is drawn at the top of the canvas.
            if ((tomorrowItem.getX() + startMargin < margin)) {
                headerX = margin;
            } else {
                headerX = (int) (tomorrowItem.getX() + startMargin);
            }
            canvas.translate(headerX, 0);
            tomorrowHeader.draw(canvas);
            canvas.translate(-headerX, 0);
        }
    }
}
