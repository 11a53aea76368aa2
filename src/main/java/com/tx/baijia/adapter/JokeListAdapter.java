/*
 * Shows each JokeItem as a row inflated from joke_list_item, taking the item from getItem and
 * filling only the title text view.
 */
package com.tx.baijia.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tx.baijia.R;
import com.tx.baijia.model.JokeItem;

public class JokeListAdapter extends BaseListAdapter{

	public JokeListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		JokeItem joke = (JokeItem)getItem(position);
		Log.i("aaa",joke.getTypeId()+"");
		View view = inflater.inflate(R.layout.joke_list_item,null);
		
		TextView titleTextView = view.findViewById(R.id.joke_title_textview);
		// Only the title is shown; the joke's body text is not put on the row.
		titleTextView.setText(joke.getTitle());
		
		return view;
	}
	
	

}
