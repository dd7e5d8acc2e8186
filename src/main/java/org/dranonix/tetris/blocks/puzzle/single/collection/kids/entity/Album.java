/*
 * Plain data holder for an album record with identifier, count, picture URL, name, title, domain,
 * maximum picture number and update time, exposed through getters and setters that store values as
 * given, with no validation or defaults.
 */
package org.dranonix.tetris.blocks.puzzle.single.collection.kids.entity;

public class Album {

	/**
	 * _id and _count are boxed and start as null, unlike maxPicNum, which starts at 0, so callers
	 * unboxing them must check for null first.
	 */
	private Integer _id, _count;
	private String picUrl;
	private String albumName;
	private String albumTitle;
	private String albumDomain;
	private int maxPicNum;
	private String updateTime;
	
	
	public String getAlbumDomain() {
		return albumDomain;
	}

	public void setAlbumDomain(String albumDomain) {
		this.albumDomain = albumDomain;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public Integer get_id() {
		return _id;
	}

	public void set_id(Integer _id) {
		this._id = _id;
	}

	public Integer get_count() {
		return _count;
	}

	public void set_count(Integer _count) {
		this._count = _count;
	}

	public String getAlbumName() {
		return albumName;
	}

	public void setAlbumName(String albumName) {
		this.albumName = albumName;
	}

	public int getMaxPicNum() {
		return maxPicNum;
	}

	public void setMaxPicNum(int maxPicNum) {
		this.maxPicNum = maxPicNum;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getAlbumTitle() {
		return albumTitle;
	}

	public void setAlbumTitle(String albumTitle) {
		this.albumTitle = albumTitle;
	}
	
	

}
