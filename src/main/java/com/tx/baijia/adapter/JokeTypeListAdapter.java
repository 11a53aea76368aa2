/*
 * Lists joke categories, inflating one joke_type_list_item row per position that shows the type's
 * icon as the image background and its name as text.
 */
package com.tx.baijia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tx.baijia.R;
import com.tx.baijia.model.JokeType;

/**
 * 笑话类型列表适配器
 * @see BaseListAdapter
 *
 */
public class JokeTypeListAdapter extends BaseListAdapter{

	public JokeTypeListAdapter(Context context) {
		super(context);
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reads the list directly rather than through getItem, so the position must be within the
		// list.
		JokeType jokeType = (JokeType) items.get(position);
		View layout = inflater.inflate(R.layout.joke_type_list_item, null);
		ImageView jokeTypeImageView = layout.findViewById(R.id.joke_type_imgview);
		
		TextView jokeTypeTextView = layout.findViewById(R.id.joke_type_textview);
		
		jokeTypeImageView.setBackgroundResource(jokeType.getIcon());
		jokeTypeTextView.setText(jokeType.getName());
		
		return layout;
	}
	
	

}
