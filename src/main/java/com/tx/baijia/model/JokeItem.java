/*
 * Serializable joke holding a title, body text and the category id it belongs to; its id is set
 * afterwards, as JokeCache does from the list position.
 */
package com.tx.baijia.model;

import java.io.Serializable;

public class JokeItem implements Serializable{
	
	private int id;
	
	private String title;
	
	private String text;
	
	private int typeId;
	
	public JokeItem(){
		
	}
	
	/**
	 * The id stays 0 until setId is called.
	 */
	public JokeItem(String title,String text,int typeId){
		this.title = title;
		this.text = text;
		this.typeId = typeId;
	}

	public String getTitle() {
		return title;
	}

	public void setId(int id) {
		this.id = id;
	}
	
	public int getId() {
		return id;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}
	
	public String getText() {
		return text;
	}

	public int getTypeId() {
		return typeId;
	}

	@Override
	public String toString() {
		return "id:"+id+",title:"+title+",text:"+text+",typeId:"+typeId;
	}
	
	

}
