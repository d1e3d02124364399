/*
 * Shared RecyclerView adapter for the picker grids. It shows the LocalMedia list followed by one
 * add tile while the list is shorter than selectMax. Each row gets either an image thumbnail or a
 * file icon and name, depending on the file flag. Add, item and delete taps go to three abstract
 * hooks that subclasses implement. setList stores the caller's list reference as is, and remove is
 * the only method here that changes the list and notifies the view.
 */
package com.jalnora.StandardAndroid.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalnora.StandardAndroid.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片(或附件)网格的公共部分:列表后跟一个添加按钮,达到 selectMax 张后不再显示添加按钮;
 * 每项右上角可删除。点击添加、点击某项、点击删除由子类交给各自的监听。
 */
abstract class GridMediaAdapter extends RecyclerView.Adapter<GridMediaAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_MEDIA = 2;

    protected final Context context;
    protected List<LocalMedia> list = new ArrayList<>();
    /**
     * This is the cap on media items; the add tile disappears once the list size reaches it.
     */
    protected int selectMax = 9;
    /**
     * Chooses between the file layout with a name text and the image layout; it is fixed at
     * construction.
     */
    private final boolean file;

    GridMediaAdapter(Context context, boolean file) {
        this.context = context;
        this.file = file;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    abstract void onAddClick();

    abstract void onMediaClick(int position, View v);

    abstract void onDelClick(int position, View v);

    @Override
    public int getItemCount() {
        // With selectMax 9, three items give four rows, the last being the add tile; nine items
        // give exactly nine rows and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile is the row just after the last item, so it exists only while getItemCount
        // has counted it.
        return position == list.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Binding uses iv_image and tv_del for both layouts, and tv_name only when file is true.
        View view = LayoutInflater.from(context).inflate(file ? R.layout.view_item_grid_file : R.layout.view_item_grid_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Listeners and the delete badge are set again on every bind, because a recycled holder
        // still carries the state from the position it showed before.
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.mipmap.icon_add);
            if (file) {
                holder.name.setText(R.string.view_add_file);
            }
            // The add tile has no delete badge; the media branch below turns the badge back on for
            // reused holders.
            holder.del.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAddClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        if (file) {
            holder.image.setImageResource(R.mipmap.icon_file);
            holder.name.setText(media.getFileName());
        } else {
            Glide.with(context).load(media.getPath()).centerCrop().into(holder.image);
        }
        holder.del.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, so it stays
                // correct after earlier removals shift the items.
                onMediaClick(holder.getAdapterPosition(), v);
            }
        });
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition();
                // NO_POSITION is returned while the holder is being removed or its position is
                // pending layout; such taps are ignored.
                if (index != RecyclerView.NO_POSITION) {
                    onDelClick(index, v);
                }
            }
        });
    }

    /**
     * 删除本网格自己的一项并刷新
     */
    void remove(int position) {
        // The item is removed first so the notifications describe the new list; the range refresh
        // then rebinds the rows from position onward with their new indexes.
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        View del;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_image);
            name = view.findViewById(R.id.tv_name);
            del = view.findViewById(R.id.tv_del);
        }
    }
}
