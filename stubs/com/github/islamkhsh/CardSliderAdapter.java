/*
 * Stand-in for the com.github.islamkhsh card slider library: the pages of a
 * CardSliderViewPager. Page i is inflated from getItemContentLayout(i), made as wide as the
 * slider, and filled by bindView with item i.
 */
package com.github.islamkhsh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class CardSliderAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<T> mItems;

    public CardSliderAdapter(ArrayList<T> items) {
        mItems = items;
    }

    public abstract int getItemContentLayout(int position);

    public abstract void bindView(int position, View itemContentView, T item);

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /** Pages with the same layout share a view type. */
    @Override
    public int getItemViewType(int position) {
        return getItemContentLayout(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        page.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        return new RecyclerView.ViewHolder(page) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindView(position, holder.itemView, mItems.get(position));
    }
}
