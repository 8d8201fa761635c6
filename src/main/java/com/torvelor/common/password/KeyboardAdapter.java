/*
 * Feeds a list of key maps into a grid, inflating item_virtual_keyboard rows and reusing them
 * through a view holder stored as the view's tag. Each key shows the map's "name" value, except
 * position 11, which hides the text and shows the delete layout instead.
 */
package com.torvelor.common.password;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvelor.common.R;

import java.util.ArrayList;
import java.util.Map;

public class KeyboardAdapter extends BaseAdapter {

    private Context context;

    private ArrayList<Map<String, String>> items;

    public KeyboardAdapter(Context context, ArrayList<Map<String, String>> items) {
        this.context = context;
        this.items = items;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final KeyViewHolder holder;

        // Only a new row is inflated and looked up; a reused row takes its holder from the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_virtual_keyboard, null);
            holder = new KeyViewHolder();
            holder.keyText = convertView.findViewById(R.id.btn_keys);
            holder.deleteLayout = convertView.findViewById(R.id.imgDelete);

            convertView.setTag(holder);

        } else {
            holder = (KeyViewHolder) convertView.getTag();
        }
        // Both branches set visibility because a recycled row may come from the delete key and
        // would otherwise keep its state. Position 11 is the twelfth key.
        if (position == 11) {

            holder.keyText.setBackgroundResource(R.drawable.ic_remove);
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.keyText.setVisibility(View.INVISIBLE);

        } else {

            holder.deleteLayout.setVisibility(View.INVISIBLE);
            holder.keyText.setVisibility(View.VISIBLE);
            holder.keyText.setText(items.get(position).get("name"));
        }

        return convertView;
    }

    public static final class KeyViewHolder {

        public TextView keyText;
        public RelativeLayout deleteLayout;

    }
}
