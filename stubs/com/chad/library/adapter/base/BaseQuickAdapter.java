// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseQuickAdapter):
// a RecyclerView adapter over the caller's own list, one layout per row, with item / long / child
// click listeners, a scale-in animation for rows coming into view, and load-more paging.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int SCALEIN = 0x00000002;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;

    // Rows the RecyclerView has been told about. A caller may append to its list itself and call
    // loadMoreComplete() later, so the list may be ahead of the view.
    private int mShownCount;

    private boolean mOpenAnimation;
    private int mNotDoAnimationCount = -1;
    private boolean mFirstOnly = true;
    private int mLastAnimatedPosition = -1;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    OnItemChildClickListener mOnItemChildClickListener;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private RecyclerView mRecyclerView;
    private boolean mLoadMoreEnable;
    private boolean mLoading;
    private boolean mLoadMoreEnd;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data;
        mShownCount = data.size();
        // notifyDataSetChanged() (final in RecyclerView.Adapter) shows whatever the list holds now.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mShownCount = mData.size();
            }
        });
    }

    protected abstract void convert(K helper, T item);

    @Override
    public int getItemCount() {
        return mShownCount;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        final K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                return mOnItemLongClickListener != null && position != RecyclerView.NO_POSITION
                        && mOnItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
        // The last row is being shown: the list has been scrolled to its end, ask for the next page.
        if (position == mShownCount - 1 && mRequestLoadMoreListener != null && mLoadMoreEnable
                && !mLoadMoreEnd && !mLoading) {
            mLoading = true;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (mOpenAnimation && position > mNotDoAnimationCount && (!mFirstOnly || position > mLastAnimatedPosition)) {
            View view = holder.itemView;
            view.setScaleX(0.5f);
            view.setScaleY(0.5f);
            view.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
            mLastAnimatedPosition = Math.max(mLastAnimatedPosition, position);
        }
    }

    /** Only SCALEIN is known: rows scale in from half size as they come into view. */
    public void openLoadAnimation(int animationType) {
        mOpenAnimation = animationType == SCALEIN;
    }

    /** Rows at or below this position are not animated (-1: every row is). */
    public void setNotDoAnimationCount(int count) {
        mNotDoAnimationCount = count;
    }

    /** true: a row is animated the first time only; false: every time it comes into view. */
    public void isFirstOnly(boolean firstOnly) {
        mFirstOnly = firstOnly;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mRequestLoadMoreListener = listener;
        mRecyclerView = recyclerView;
        mLoadMoreEnable = true;
        mLoadMoreEnd = false;
        mLoading = false;
    }

    /** The page asked for has arrived: show the rows appended to the list meanwhile. */
    public void loadMoreComplete() {
        mLoading = false;
        showAppended();
    }

    /** Appends the rows of a page that has arrived and shows them (main thread). */
    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        showAppended();
    }

    /** The page asked for could not be had: it is asked for again when the last row next shows. */
    public void loadMoreFail() {
        mLoading = false;
    }

    /** There are no more pages: no further requests. */
    public void loadMoreEnd() {
        mLoading = false;
        mLoadMoreEnd = true;
        showAppended();
    }

    public void setEnableLoadMore(boolean enable) {
        mLoadMoreEnable = enable;
    }

    private void showAppended() {
        int old = mShownCount;
        mShownCount = mData.size();
        if (mShownCount > old) {
            notifyItemRangeInserted(old, mShownCount - old);
        } else if (mShownCount < old) {
            notifyDataSetChanged();
        }
    }

    void onItemRemoved(int position) {
        mShownCount--;
        notifyItemRemoved(position);
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
