/*
 * Shows a list of tab titles in a RecyclerView with at most one highlighted position.
 * onBindViewHolder colours each row's label and underline by comparing its position with
 * selectPosition, and setSelectPosition moves the highlight by redrawing every row. A row click
 * only reports its position to the registered listener. The adapter never changes the selection
 * itself, so the listener must call setSelectPosition for the highlight to follow.
 */
package com.jalnora.StandardAndroid.ui.use.agency.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnora.StandardAndroid.R;

import java.util.List;

public class TabRecyclerAdapter extends RecyclerView.Adapter<TabRecyclerAdapter.SpeedHourHolder> {
    private Context mContext = null;
    private List<String> list;
    /**
     * Highlighted row, 0 by default; a value outside the list highlights no row.
     */
    public int selectPosition = 0;

    public TabRecyclerAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinds every row so both the previously selected row and the new one get their colours
        // updated.
        this.notifyDataSetChanged();
    }


    @Override
    public SpeedHourHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, parent, false);
        return new SpeedHourHolder(view);
    }


    @Override
    public void onBindViewHolder(SpeedHourHolder holder, int position) {
        // For example, with selectPosition 2, row 2 gets theme_color text and underline, while
        // rows 0, 1 and 3 get text_6 text and a color_while underline.
        if (position == selectPosition) {
            holder.tv_tab.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            holder.line.setBackgroundResource(R.color.theme_color);
        } else {
            holder.tv_tab.setTextColor(mContext.getResources().getColor(R.color.text_6));
            holder.line.setBackgroundResource(R.color.color_while);
        }

        holder.tv_tab.setText(list.get(position));

        // The listener is attached again on every bind and captures the position of that bind;
        // with no listener set, a click does nothing.
        holder.ll_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.ll_tab, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the list given to the constructor; the adapter holds that same list
        // reference, so changes to it show after a notify call.
        return list.size();
    }

    class SpeedHourHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_tab)
        RelativeLayout ll_tab;
        @BindView(R.id.tv_tab)
        TextView tv_tab;
        @BindView(R.id.line)
        View line;


        public SpeedHourHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Stores the holder as the item view's tag so code holding only the view can reach it.
            view.setTag(this);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Optional; while null, row clicks are ignored.
     */
    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


}
