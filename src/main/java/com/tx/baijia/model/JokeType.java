/*
 * Serializable joke category holding a display name, an icon resource id used as a row background,
 * and a typeId.
 */
package com.tx.baijia.model;

import java.io.Serializable;

public class JokeType implements Serializable{
	
		
	private int id;

	private String name;

	private int icon;
	
	private int typeId;

	public JokeType(){
		
	}
	
	/**
	 * The id field has no getter and is left out of toString.
	 */
	public JokeType(int id,String name,int icon,int typeId){
		this.id = id;
		this.name = name;
		this.icon = icon;
		this.typeId = typeId;
	}
	
	public String getName() {
		return name;
	}

	public int getIcon() {
		return icon;
	}
	
	public int getTypeId() {
		return typeId;
	}

	@Override
	public String toString() {
		return "typeName:"+name+",icon:"+icon+",typeId:"+typeId;
	}
	
	
}
