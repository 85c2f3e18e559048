/*
 * Keeps its own copy of the rows, and a null list starts empty; addAllAndClear replaces them, and
 * each tap reports the position the row was bound at.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the vendor library's list adapter: one layout per row, filled by onBindItem; a tap reaches the listener. */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    private final List<T> items = new ArrayList<>();
    private final int layoutId;
    private OnItemClickLitener<T> listener;

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }

    public BaseRecylerAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        if (items != null) this.items.addAll(items);
    }

    protected abstract void onBindItem(View view, T item);

    public void setOnItemClickLitener(OnItemClickLitener<T> listener) {
        this.listener = listener;
    }

    public void addAllAndClear(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        onBindItem(holder.itemView, item);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, position, item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
