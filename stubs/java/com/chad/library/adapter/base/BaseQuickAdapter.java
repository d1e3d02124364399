// Replacement of BaseRecyclerViewAdapterHelper (com.chad.library) for this project: a RecyclerView adapter with item/child clicks, header, footer, load-more and expandable rows.
package com.chad.library.adapter.base;

import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 通用列表 adapter：子类实现 convert 绑定每一行。
 * 位置顺序：头部（所有 header 放在一个容器里）、数据行、尾部（footer 容器）、加载更多行。
 * 回调给监听器的 position 是数据下标（已减去头部）。
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** 渐显 */
    public static final int ALPHAIN = 1;
    /** 从右侧滑入 */
    private static final int SLIDEIN_RIGHT = 5;

    private static final int HEADER_VIEW = 0x10000111;
    private static final int LOADING_VIEW = 0x10000222;
    private static final int FOOTER_VIEW = 0x10000333;

    private static final int LOAD_DEFAULT = 1;
    private static final int LOAD_LOADING = 2;
    private static final int LOAD_END = 3;
    private static final int LOAD_FAIL = 4;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    private final int mLayoutResId;
    private List<T> mData;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;

    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnable = false;
    private int mLoadMoreStatus = LOAD_DEFAULT;
    private boolean mLoadMoreEndGone = false;

    private int mAnimationType = 0;
    private int mLastAnimatedPosition = -1;

    private RecyclerView mRecyclerView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** 绑定一行数据 */
    protected abstract void convert(K helper, T item);

    // ---------- 数据 ----------

    @NonNull
    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** 换成新数据（刷新），加载更多回到初始状态 */
    public void setNewData(List<T> data) {
        // Unlike the library, which also switches load-more back on here when a listener is set,
        // this keeps mLoadMoreEnable as it was, so a list turned off by setEnableLoadMore(false)
        // stays off.
        this.mData = data == null ? new ArrayList<T>() : data;
        mLoadMoreStatus = LOAD_DEFAULT;
        mLoadMoreEndGone = false;
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /** 追加一页数据 */
    public void addData(@NonNull Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        // When the list was empty before, the load-more row appears too, but only the data range
        // is announced; the library refreshes the whole list in that case.
        notifyItemRangeInserted(getHeaderLayoutCount() + start, newData.size());
    }

    // ---------- 点击 ----------

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    // ---------- 头部 / 尾部 ----------

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newContainer(header);
        }
        mHeaderLayout.addView(header);
        if (mHeaderLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
    }

    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newContainer(footer);
        }
        mFooterLayout.addView(footer);
        if (mFooterLayout.getChildCount() == 1) {
            notifyItemInserted(getHeaderLayoutCount() + mData.size());
        }
    }

    private static LinearLayout newContainer(View child) {
        LinearLayout layout = new LinearLayout(child.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    // ---------- 加载更多 ----------

    /** 列表滑到底（加载更多行被绑定）时回调 listener */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        int before = getLoadMoreViewCount();
        this.mLoadMoreListener = listener;
        this.mLoadMoreEnable = true;
        notifyLoadMoreView(before);
    }

    /** 同上；recyclerView 即本 adapter 所在的列表 */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        // The recyclerView argument is ignored here and the list is taken from
        // onAttachedToRecyclerView, whereas the library attaches to this recyclerView when it has
        // none yet.
        setOnLoadMoreListener(listener);
    }

    public void setEnableLoadMore(boolean enable) {
        int before = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        notifyLoadMoreView(before);
    }

    /** 本页加载完成，还有下一页 */
    public void loadMoreComplete() {
        int before = getLoadMoreViewCount();
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyLoadMoreView(before);
    }

    /** 本页加载失败：显示“加载失败，点击重试”，点一下再请求这一页 */
    public void loadMoreFail() {
        int before = getLoadMoreViewCount();
        mLoadMoreStatus = LOAD_FAIL;
        notifyLoadMoreView(before);
    }

    /** 没有更多数据，显示“没有更多数据” */
    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** 没有更多数据；gone 为 true 时不显示尾部提示 */
    public void loadMoreEnd(boolean gone) {
        int before = getLoadMoreViewCount();
        mLoadMoreStatus = LOAD_END;
        mLoadMoreEndGone = gone;
        notifyLoadMoreView(before);
    }

    private int getLoadMoreViewCount() {
        if (mLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty()) {
            return 0;
        }
        return mLoadMoreStatus == LOAD_END && mLoadMoreEndGone ? 0 : 1;
    }

    private void notifyLoadMoreView(int before) {
        int after = getLoadMoreViewCount();
        int position = getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
        if (before == 1 && after == 0) {
            notifyItemRemoved(position);
        } else if (before == 0 && after == 1) {
            notifyItemInserted(position);
        } else if (after == 1) {
            notifyItemChanged(position);
        }
    }

    private void bindLoadMoreView(TextView view) {
        view.setOnClickListener(null);
        if (mLoadMoreStatus == LOAD_FAIL) {
            view.setText("加载失败，点击重试");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadMoreComplete();
                }
            });
            return;
        }
        if (mLoadMoreStatus == LOAD_END) {
            view.setText("没有更多数据");
            return;
        }
        view.setText("正在加载...");
        if (mLoadMoreStatus == LOAD_DEFAULT) {
            mLoadMoreStatus = LOAD_LOADING;
            // 不在布局过程中回调，下一轮消息再请求
            View host = mRecyclerView != null ? mRecyclerView : view;
            host.post(new Runnable() {
                @Override
                public void run() {
                    if (mLoadMoreStatus == LOAD_LOADING && mLoadMoreListener != null && mLoadMoreEnable) {
                        mLoadMoreListener.onLoadMoreRequested();
                    }
                }
            });
        }
    }

    // ---------- 动画 ----------

    /** 行第一次出现时的动画：ALPHAIN 渐显，5 从右侧滑入 */
    public void openLoadAnimation(int animationType) {
        this.mAnimationType = animationType;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        if (mAnimationType == 0 || isFixedViewType(holder.getItemViewType())) {
            return;
        }
        int position = holder.getLayoutPosition();
        if (position > mLastAnimatedPosition) {
            mLastAnimatedPosition = position;
            View view = holder.itemView;
            // Only type 5 slides in; every other non-zero type, including the library's scale-in
            // and bottom or left slides, fades in here.
            ObjectAnimator animator = mAnimationType == SLIDEIN_RIGHT
                    ? ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0f)
                    : ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
            animator.setDuration(300).start();
        }
    }

    // ---------- 展开 / 收起 ----------

    /** 展开 position（adapter 位置）处的行，插入它的子行；返回插入的行数 */
    public int expand(int position, boolean animate) {
        int index = position - getHeaderLayoutCount();
        int count = expandAt(index);
        if (count > 0) {
            // The animate flag is ignored: only the inserted range is announced and the parent row
            // is not rebound, whereas the library calls notifyItemChanged on the parent when
            // animating and notifyDataSetChanged otherwise.
            notifyItemRangeInserted(position + 1, count);
        }
        return count;
    }

    /** 收起 position（adapter 位置）处的行，移除它显示着的所有下级行；返回移除的行数 */
    public int collapse(int position, boolean animate) {
        int index = position - getHeaderLayoutCount();
        if (!(getItem(index) instanceof IExpandable)) {
            return 0;
        }
        IExpandable expandable = (IExpandable) getItem(index);
        if (!expandable.isExpanded()) {
            return 0;
        }
        List<T> rows = new ArrayList<>();
        addVisibleRows(expandable, rows);
        int count = rows.size();
        for (int i = 0; i < count; i++) {
            mData.remove(index + 1);
        }
        expandable.setExpanded(false);
        if (count > 0) {
            // As in expand, animate is ignored and the parent row is not rebound here, unlike the
            // library.
            notifyItemRangeRemoved(position + 1, count);
        }
        return count;
    }

    /** 逐层展开所有行 */
    public void expandAll() {
        for (int i = 0; i < mData.size(); i++) {
            expandAt(i);
        }
        notifyDataSetChanged();
    }

    private int expandAt(int index) {
        if (!(getItem(index) instanceof IExpandable)) {
            return 0;
        }
        IExpandable expandable = (IExpandable) getItem(index);
        if (expandable.isExpanded()) {
            return 0;
        }
        expandable.setExpanded(true);
        List<T> rows = new ArrayList<>();
        addVisibleRows(expandable, rows);
        mData.addAll(index + 1, rows);
        return rows.size();
    }

    /** 子行，以及仍展开着的子行自己的下级行 */
    @SuppressWarnings("unchecked")
    private void addVisibleRows(IExpandable expandable, List<T> rows) {
        if (expandable.getSubItems() == null) {
            return;
        }
        for (Object sub : expandable.getSubItems()) {
            rows.add((T) sub);
            if (sub instanceof IExpandable && ((IExpandable) sub).isExpanded()) {
                addVisibleRows((IExpandable) sub, rows);
            }
        }
    }

    // ---------- RecyclerView.Adapter ----------

    @Override
    public int getItemCount() {
        // No empty view is counted here, unlike the library, which can show one when the data list
        // is empty.
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int index = position - headers;
        if (index < mData.size()) {
            return getDefItemViewType(index);
        }
        index -= mData.size();
        if (index < getFooterLayoutCount()) {
            return FOOTER_VIEW;
        }
        return LOADING_VIEW;
    }

    /** 数据行的类型；多类型 adapter 覆盖它 */
    protected int getDefItemViewType(int index) {
        return 0;
    }

    /** 数据行的布局 */
    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    private static boolean isFixedViewType(int type) {
        return type == HEADER_VIEW || type == FOOTER_VIEW || type == LOADING_VIEW;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        K holder;
        if (viewType == HEADER_VIEW) {
            holder = createBaseViewHolder(detach(mHeaderLayout));
        } else if (viewType == FOOTER_VIEW) {
            holder = createBaseViewHolder(detach(mFooterLayout));
        } else if (viewType == LOADING_VIEW) {
            // The load-more row is a plain centred TextView with fixed texts here; the library
            // inflates the layout of its LoadMoreView.
            TextView loading = new TextView(parent.getContext());
            loading.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            loading.setGravity(Gravity.CENTER);
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            loading.setPadding(padding, padding, padding, padding);
            loading.setTextColor(0xFF999999);
            holder = createBaseViewHolder(loading);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
            holder = createBaseViewHolder(view);
            final K rowHolder = holder;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = rowHolder.getAdapterPosition();
                    if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
                    }
                }
            });
        }
        holder.adapter = this;
        return holder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
                break;
            case LOADING_VIEW:
                bindLoadMoreView((TextView) holder.itemView);
                break;
            default:
                convert(holder, mData.get(position - getHeaderLayoutCount()));
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // This only keeps the list; the library also gives header, footer and load-more rows the
        // full span of a GridLayoutManager, so in a grid they take one cell in this stub.
        mRecyclerView = recyclerView;
    }
}
