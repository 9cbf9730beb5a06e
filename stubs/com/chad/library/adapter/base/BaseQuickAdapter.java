// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad, not served by a reachable
// registry): the members the app calls. A list adapter that inflates one row layout and lets the
// subclass fill each row in convert.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private final int layoutResId;
    private List<T> data = new ArrayList<>();

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(@NonNull K helper, T item);

    /** Shows this list (kept by reference); null shows none. */
    public void setNewData(@Nullable List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    public List<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, data.get(position));
    }

    /** Makes the holder class named by the subclass's type argument. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseQuickAdapter.class) {
                Type holder = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (holder instanceof Class) {
                    try {
                        return (K) ((Class<?>) holder).getConstructor(View.class).newInstance(view);
                    } catch (ReflectiveOperationException e) {
                        // A holder class without a public (View) constructor throws here; BRVAH
                        // 2.x falls back to BaseViewHolder.
                        throw new IllegalStateException("cannot make " + holder, e);
                    }
                }
            }
        }
        return (K) new BaseViewHolder(view);
    }
}
