/*
 * Stand-in for the com.mindorks.placeholderview library: a RecyclerView whose rows are holder
 * objects. Each holder is bound by its generated class <Holder>$ViewBinder (same package,
 * constructor taking the holder), which names the row's layout and binds the row's view. The
 * list is vertical until setLayoutManager says otherwise.
 */
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PlaceHolderView extends RecyclerView {

    private final Rows mRows = new Rows();
    // RecyclerView drops its child views through removeAllViews while it takes a new layout
    // manager; the rows stay then.
    private boolean mChangingLayoutManager;

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mRows);
    }

    /**
     * Adds the holder as the last row. Its binder is found by name, so the holder's class needs
     * its $ViewBinder next to it.
     */
    public void addView(Object resolver) {
        ViewBinder<?, ?> binder;
        try {
            Class<?> binderClass = Class.forName(resolver.getClass().getName() + "$ViewBinder");
            binder = (ViewBinder<?, ?>) binderClass.getConstructor(resolver.getClass()).newInstance(resolver);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("No binder for " + resolver.getClass().getName(), e);
        }
        mRows.binders.add(binder);
        mRows.notifyItemInserted(mRows.binders.size() - 1);
    }

    /**
     * Takes out the row of this holder (the same object that was added); a holder not in the
     * list changes nothing.
     */
    public void removeView(Object resolver) {
        for (int i = 0; i < mRows.binders.size(); i++) {
            ViewBinder<?, ?> binder = mRows.binders.get(i);
            if (binder.getResolver() == resolver) {
                mRows.binders.remove(i);
                mRows.notifyItemRemoved(i);
                binder.unbind();
                return;
            }
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        mChangingLayoutManager = true;
        super.setLayoutManager(layout);
        mChangingLayoutManager = false;
    }

    /**
     * Takes out every row.
     */
    @Override
    public void removeAllViews() {
        if (mChangingLayoutManager) {
            super.removeAllViews();
            return;
        }
        for (ViewBinder<?, ?> binder : mRows.binders) {
            binder.unbind();
        }
        mRows.binders.clear();
        mRows.notifyDataSetChanged();
    }

    /**
     * Binds every row again, so the holders show their current data.
     */
    public void refresh() {
        mRows.notifyDataSetChanged();
    }

    private static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<ViewBinder<?, ?>> binders = new ArrayList<>();

        @Override
        public int getItemCount() {
            return binders.size();
        }

        /** Rows share a view type when they share a layout. */
        @Override
        public int getItemViewType(int position) {
            return binders.get(position).getLayoutId();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder row, int position) {
            binders.get(position).bind(row.itemView, position);
        }
    }
}
