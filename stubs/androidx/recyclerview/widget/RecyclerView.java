// Stand-in for RecyclerView: shows all of its adapter's rows in a scrolling list.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends FrameLayout {
    private final LinearLayout rows;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
    }

    /**
     * Places the rows in a scroller that runs the layout manager's way.
     */
    public void setLayoutManager(LinearLayoutManager layout) {
        removeAllViews();
        if (rows.getParent() != null) {
            ((ViewGroup) rows.getParent()).removeView(rows);
        }
        rows.setOrientation(layout.orientation);
        FrameLayout scroller = layout.orientation == LinearLayoutManager.HORIZONTAL
                ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(rows);
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Makes one holder per row, of the row's view type, binds it and adds it in order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(Adapter adapter) {
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }

    /**
     * Stand-in for RecyclerView.Adapter.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }
    }

    /**
     * Stand-in for RecyclerView.ViewHolder.
     */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
