/*
 * Single shared holder of the current joke list: callers replace the whole list with setItems,
 * then fetch jokes by index, and each fetch stamps that index onto the returned item as its id.
 */
package com.tx.baijia.util;

import java.util.ArrayList;
import java.util.List;

import com.tx.baijia.model.JokeItem;

public class JokeCache {

	private static JokeCache instance = new JokeCache();
	
	private List items = new ArrayList();
	
	private JokeCache(){
		
	}
	
	public static JokeCache getInstance(){
		return instance;
	}
	
	public JokeItem getItem(int position){
		if(position<0)
			return null;
		JokeItem item = (JokeItem)items.get(position);
		item.setId(position);
		return item;
	}
	
	public void setItems(List items) {
		this.items = items;
	}
	

	/**
	 * 通过ID来寻找笑话
	 */
	public JokeItem findItem(int id){
		if(id>=items.size())
			return null;
		JokeItem item = (JokeItem)items.get(id);
		item.setId(id);
		return item;
	}
}
