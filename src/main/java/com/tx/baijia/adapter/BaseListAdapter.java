/*
 * Base list adapter that holds the item list and an inflater built from the context; subclasses
 * only supply getView and read rows by position.
 */
package com.tx.baijia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter extends BaseAdapter{
	
	private int selectedIndex = -1;
	protected List items = new ArrayList();
	protected Context context;
	protected LayoutInflater inflater;
	
	public BaseListAdapter(Context context){
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	
	public void setItems(List items){
		this.items = items;
	}
	
	public int getCount(){
		// A null list counts as zero rows.
		return items != null && items.size()>0?items.size():0;
	}
	
	public Object getItem(int position){
		// Positions outside 0 to size-1 return null instead of throwing.
		return position < items.size() && position>-1?items.get(position):null;
	}
	
	public long getItemId(int position) {
        return 0;
    }
}
