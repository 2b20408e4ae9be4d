/*
 * Holds one image's metadata and scales that image to a new file with Thumbnailator. build(path)
 * reads the path, width and height once through ImgUtils. Each scale call then reads the file
 * again from the stored path and writes the result.
 */
package io.afu.imagehelper.client;

import io.afu.imagehelper.dto.ImgDto;
import io.afu.imagehelper.enums.ExceptionEnum;
import io.afu.imagehelper.exceptions.ImageHelperException;
import io.afu.imagehelper.utils.ImgUtils;

import net.coobird.thumbnailator.Thumbnails;

public class ImgClient {

	private ImgDto imgDto;
	
	public ImgDto getImgDto() {
		return imgDto;
	}

	public void setImgDto(ImgDto imgDto) {
		this.imgDto = imgDto;
	}

	/**
	 * Leaves imgDto null, so scale throws IMG_NOT_FOUND until setImgDto is called.
	 */
	public static ImgClient build() {
		return new ImgClient();
	}

	public static ImgClient build(String imgPath) {
		ImgClient imgClient = new ImgClient();
		// getImgDto yields null for a missing or unreadable file, but the client is still
		// returned.
		imgClient.setImgDto(ImgUtils.getImgDto(imgPath));
		return imgClient;
	}

	/**
	 * 根据给定的宽度来缩放图片
	 * @param toFile 图片输出路径
	 * @param targetWidth 需要将图片缩放到什么宽度
	 * @throws ImageHelperException 不存在指定的图片文件，或者图片存在问题没法加载直接返回异常
	 */
	public void scale(String toFile, Integer targetWidth) throws ImageHelperException {
		if (null == imgDto) {
			throw new ImageHelperException(ExceptionEnum.IMG_NOT_FOUND);
		}
		try {
			// The same factor scales both sides, so the aspect ratio is kept: 800 / 1600 gives
			// 0.5. A null width fails here and becomes SCALE_FAILED.
			double percent = (double) targetWidth / imgDto.getWidth();
			Thumbnails.of(imgDto.getFilePath())
					.scale(percent)
					.toFile(toFile);
		} catch (Exception e) {
			// Any read, scale or write failure becomes the same ImageHelperException.
			e.printStackTrace();
			throw new ImageHelperException(ExceptionEnum.SCALE_FAILED);
		}

	}

	/**
	 * 根据缩放比来缩放图片
	 * @param toFile 图片输出路径
	 * @param percent 缩放比例
	 * @throws ImageHelperException 不存在指定的图片文件，或者图片存在问题没法加载直接返回异常
	 */
	public void scale(String toFile, Double percent) throws ImageHelperException {
		if (null == imgDto) {
			throw new ImageHelperException(ExceptionEnum.IMG_NOT_FOUND);
		}
		try {
			Thumbnails.of(imgDto.getFilePath()).scale(percent).toFile(toFile);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ImageHelperException(ExceptionEnum.SCALE_FAILED);
		}
	}

}
