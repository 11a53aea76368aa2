/*
 * Builds JokeItems from an XML resource by walking pull-parser events, pairing the first attribute
 * of each title start tag with the next text event.
 */
package com.tx.baijia.util;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.tx.baijia.model.JokeItem;

public class XmlJokeParser {

	public static List parseJokes(Resources resources,int typeId){
		List list = new ArrayList();
		// The same resource id is also stored as each joke's typeId.
		XmlResourceParser xmlResourceParser = resources.getXml(typeId);
		if (xmlResourceParser == null) {
			return null;
		}
		String title = "";
		String text = "";
		try {
			while(xmlResourceParser.getEventType() != XmlPullParser.END_DOCUMENT){
				if(xmlResourceParser.getEventType() == XmlPullParser.START_TAG){
					if(xmlResourceParser.getName().equals("title")){
						title = xmlResourceParser.getAttributeValue(0);
					}
				}
				if(xmlResourceParser.getEventType() == XmlPullParser.TEXT){
					text = xmlResourceParser.getText();
				}
				// For a title tag whose attribute value is A and whose content is B, the start tag
				// sets title to A, the text event sets text to B, one item is added, and both are
				// reset for the next pair.
				if(!title.equals("") && (!text.equals(""))){
					list.add(new JokeItem(title,text,typeId));
					title = "";
					text = "";
				}
				xmlResourceParser.next();
			}
		} catch (XmlPullParserException e) {
			// On a parse or read error the loop stops and the jokes gathered so far are returned.
			e.printStackTrace();
		}catch (IOException e) {
			e.printStackTrace();
		}
		xmlResourceParser.close();
		return list;
	}
}
