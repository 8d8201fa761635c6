package com.torvelor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.torvelor.common.R;
import com.torvelor.common.util.ImageEngineFactory;

import java.util.ArrayList;

/**
 * Grid of picked media with a trailing "add" cell while fewer than selectMax items are picked.
 * Taps on the add cell, on an item and on an item's delete mark go to the OnItemClickListener.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /** View type of the trailing add cell. */
    public static final int TYPE_CAMERA = 1;
    /** View type of a picked item. */
    public static final int TYPE_PICTURE = 2;

    private final LayoutInflater inflater;
    private ArrayList<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener listener;

    public GridImageAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /** Replaces the picked items with the given list (kept, not copied). */
    public void setList(ArrayList<LocalMedia> list) {
        this.list = list;
    }

    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /** Drops the item at the position, if there is one; the caller notifies the change. */
    public void remove(int position) {
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.ic_upload_photos);
            holder.mIvDel.setVisibility(View.INVISIBLE);
            holder.tvDuration.setVisibility(View.GONE);
            holder.mImg.setOnClickListener(v -> {
                if (listener != null) {
                    listener.openPicture();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        holder.mIvDel.setVisibility(View.VISIBLE);
        holder.mIvDel.setOnClickListener(v -> {
            int index = holder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION && listener != null) {
                listener.onItemDelete(index);
            }
        });
        // A video shows its length under the frame.
        boolean video = PictureMimeType.isHasVideo(media.getMimeType());
        holder.tvDuration.setVisibility(video ? View.VISIBLE : View.GONE);
        holder.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        ImageEngineFactory.create().loadGridImage(holder.itemView.getContext(), media.getAvailablePath(), holder.mImg);
        holder.mImg.setOnClickListener(v -> {
            int index = holder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION && listener != null) {
                listener.onItemClick(v, index);
            }
        });
    }

    /** One cell: the image, its delete mark and, for a video, its length. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView mImg;
        public final ImageView mIvDel;
        public final TextView tvDuration;

        public ViewHolder(@NonNull View view) {
            super(view);
            mImg = view.findViewById(R.id.iv_image);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    /** What the screen does on a tap in the grid. */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void openPicture();

        void onItemDelete(int position);
    }
}
