/*
 * Helpers that read image dimensions from disk and take a file's suffix from its name.
 */
package io.afu.imagehelper.utils;

import io.afu.imagehelper.dto.ImgDto;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class ImgUtils {
	
	/**
	 * 获取文件的后缀名称
	 * @param pathOrFileName 文件名或者文件路径
	 * @return 文件后缀
	 */
	public static String getFileSuffix(String pathOrFileName) {
		// 用于保存文件的后缀名
		String suffix = "";
		// Takes the text after the last dot: "a/b.tar.gz" gives "gz", and a name with no dot gives
		// an empty string.
		int index = pathOrFileName.lastIndexOf(".");
		if (index != -1) {
			suffix = pathOrFileName.substring(index + 1);
		}
		return suffix;
	}
	
	/**
	 * 获取图片实体信息
	 * @param imgPath 图片地址
	 * @return 图片信息，文件不存在或无法读取时返回 null
	 */
	public static ImgDto getImgDto(String imgPath) {
		ImgDto imgDto = null;
		File file = new File(imgPath);
		if (!file.exists()) {
			return null;
		}
		try {
			imgDto = new ImgDto();
			imgDto.setFilePath(imgPath);
			// ImageIO.read returns null when no reader accepts the file. The next line then
			// throws, and the catch returns null.
			BufferedImage bufferedImage = ImageIO.read(file);
			imgDto.setHeight(bufferedImage.getHeight());
			imgDto.setWidth(bufferedImage.getWidth());
			imgDto.setSuffix(getFileSuffix(imgPath));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return imgDto;
	}

}
