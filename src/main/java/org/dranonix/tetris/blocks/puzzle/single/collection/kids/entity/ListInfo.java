/*
 * Serializable pair of a JSON string and a total list count with plain accessors; the explicit
 * serialVersionUID replaces the computed one when serialized forms are matched.
 */
package org.dranonix.tetris.blocks.puzzle.single.collection.kids.entity;

import java.io.Serializable;

/**
 * serializable list info
 *
 */
public class ListInfo  implements Serializable{

	private static final long serialVersionUID = 8628420508446990176L;

	private String jsonString;
	
	private int totalListCount;

	public String getJsonString() {
		return jsonString;
	}

	public void setJsonString(String jsonString) {
		this.jsonString = jsonString;
	}

	public int getTotalListCount() {
		return totalListCount;
	}

	public void setTotalListCount(int totalListCount) {
		this.totalListCount = totalListCount;
	}
	
}
