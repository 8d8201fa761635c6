package com.torvelor.common.library.grid;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A paged grid of items, each an icon above a title: every page holds spanCount rows of
 * COLUMNS items, the pages swipe sideways, and a row of dots under them marks the current page.
 * The caller sets the counts and sizes, calls initIndicator and initPager, sets the background,
 * binder and click listener, then refresh builds the pages.
 */
public class GridViewPager extends LinearLayout {

    /** Items in one row of a page. */
    private static final int COLUMNS = 4;

    /** Draws the background of an item's icon. */
    public interface ItemBackgroundListener {
        void onBackground(ImageView imageView);
    }

    /** Fills the icon and title of the item at index. */
    public interface ItemBinder {
        void onBind(ImageView imageView, TextView textView, int index);
    }

    /** Receives the index of a tapped item. */
    public interface ItemClickListener {
        void onClick(int index);
    }

    private int totalCount;
    private int spanCount = 1;
    private int horizontalPadding;
    private int verticalPadding;
    private int itemHeight = 40;
    private int indicatorSize = 10;
    private int indicatorColor = 0xFF000000;
    private ItemBackgroundListener itemBackground;
    private ItemBinder itemBinder;
    private ItemClickListener itemClickListener;
    private ViewPager2 pager;
    private LinearLayout indicator;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /** Rows per page. */
    public void setSpanCount(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
    }

    /** Space (dp) left and right of each item. */
    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    /** Space (dp) above and below each item. */
    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    /** Icon size (dp). */
    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    /** Dot size (px). */
    public void setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public void setItemBackground(ItemBackgroundListener itemBackground) {
        this.itemBackground = itemBackground;
    }

    public void setItemBinder(ItemBinder itemBinder) {
        this.itemBinder = itemBinder;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Adds the row of page dots (once). */
    public void initIndicator() {
        if (indicator == null) {
            indicator = new LinearLayout(getContext());
            indicator.setGravity(Gravity.CENTER);
            addView(indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Adds the pager above the dots (once); the dots follow its page. */
    public void initPager() {
        if (pager == null) {
            pager = new ViewPager2(getContext());
            addView(pager, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    markPage(position);
                }
            });
        }
    }

    /** Builds the pages and dots from the current settings. */
    public void refresh() {
        initPager();
        int perPage = spanCount * COLUMNS;
        int pages = (totalCount + perPage - 1) / perPage;
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        params.height = spanCount * (SizeUtils.dp2px(itemHeight + 2 * verticalPadding) + SizeUtils.sp2px(20));
        pager.setLayoutParams(params);
        pager.setAdapter(new PageAdapter(pages, perPage));
        if (indicator != null) {
            indicator.removeAllViews();
            for (int i = 0; pages > 1 && i < pages; i++) {
                View dot = new View(getContext());
                LayoutParams dotParams = new LayoutParams(indicatorSize, indicatorSize);
                dotParams.setMargins(indicatorSize / 2, indicatorSize / 2, indicatorSize / 2, indicatorSize / 2);
                indicator.addView(dot, dotParams);
            }
            markPage(pager.getCurrentItem());
        }
    }

    /** The current page's dot is solid, the others faint. */
    private void markPage(int position) {
        for (int i = 0; indicator != null && i < indicator.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? indicatorColor : (indicatorColor & 0x00FFFFFF) | 0x40000000);
            indicator.getChildAt(i).setBackground(shape);
        }
    }

    /** One view per page: spanCount rows of COLUMNS items. */
    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int pages;
        private final int perPage;

        PageAdapter(int pages, int perPage) {
            this.pages = pages;
            this.perPage = perPage;
        }

        @Override
        public int getItemCount() {
            return pages;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(VERTICAL);
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout page = (LinearLayout) holder.itemView;
            page.removeAllViews();
            LinearLayout row = null;
            for (int i = 0; i < perPage; i++) {
                if (i % COLUMNS == 0) {
                    row = new LinearLayout(page.getContext());
                    page.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                int index = position * perPage + i;
                row.addView(index < totalCount ? item(row.getContext(), index) : new View(row.getContext()),
                        new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }

        /** The icon above the title of one item, bound and clickable. */
        private View item(Context context, int index) {
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setPadding(SizeUtils.dp2px(horizontalPadding), SizeUtils.dp2px(verticalPadding),
                    SizeUtils.dp2px(horizontalPadding), SizeUtils.dp2px(verticalPadding));
            ImageView icon = new ImageView(context);
            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            item.addView(icon, new LayoutParams(SizeUtils.dp2px(itemHeight), SizeUtils.dp2px(itemHeight)));
            item.addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (itemBackground != null) {
                itemBackground.onBackground(icon);
            }
            if (itemBinder != null) {
                itemBinder.onBind(icon, title, index);
            }
            item.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onClick(index);
                }
            });
            return item;
        }
    }
}
