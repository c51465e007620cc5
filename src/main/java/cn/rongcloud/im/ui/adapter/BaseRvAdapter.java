/*
 * Adapts a list of items into RecyclerView rows: a subclass supplies the row view for each view
 * type and fills it for each position, while this class counts the items, creates plain holders
 * and forwards row taps to one listener with the row's current position.
 */
package cn.rongcloud.im.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list whose rows are views from {@link #getItemView(int)}, filled by {@link #bindData}. */
public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    /**
     * Held by reference, not copied; a null list counts as zero items.
     */
    protected List<T> mDatas;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public BaseRvAdapter(Context context, List<T> dataList) {
        mContext = context;
        mDatas = dataList;
    }

    protected abstract View getItemView(int viewType);

    protected abstract void bindData(RecyclerView.ViewHolder holder, int position);

    public void setDatas(List<T> dataList) {
        mDatas = dataList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = getItemView(viewType);
        // Rows that are BaseItemView get initView once, when the holder is made, not on each
        // rebind.
        if (itemView instanceof BaseItemView) {
            ((BaseItemView) itemView).initView();
        }
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it stays right after moves; it can be -1 if the
            // row is leaving.
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition());
        });
        bindData(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }
}
