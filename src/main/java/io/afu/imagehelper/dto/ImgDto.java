/*
 * Plain mutable holder for one image's path, pixel width and height, and suffix without the dot,
 * as filled by ImgUtils.getImgDto and passed to ImgClient through setImgDto.
 */
package io.afu.imagehelper.dto;

public class ImgDto {

	// 图片路径
	private String filePath;

	/**
	 * Boxed Integer, so width and height stay null until a setter runs.
	 */
	private Integer width;

	private Integer height;

	// 文件后缀
	private String suffix;

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public Integer getWidth() {
		return width;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}

	public Integer getHeight() {
		return height;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

}
