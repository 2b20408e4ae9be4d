/*
 * Tests ImgUtils: getImgDto must fill path, pixel size and suffix from a real image, and return
 * null rather than throw for a missing file or one that is not an image. getFileSuffix must take
 * the text after the last dot.
 */
package io.afu.imagehelper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.afu.imagehelper.dto.ImgDto;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImgUtilsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void getImgDtoReadsImageOrReturnsNull() throws Exception {
		File file = folder.newFile("a.png");
		ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", file);
		ImgDto imgDto = ImgUtils.getImgDto(file.getPath());
		assertEquals(file.getPath(), imgDto.getFilePath());
		assertEquals(Integer.valueOf(30), imgDto.getWidth());
		assertEquals(Integer.valueOf(20), imgDto.getHeight());
		assertEquals("png", imgDto.getSuffix());

		// Both a missing path and a file with a .jpg name but text content must give null.
		assertNull(ImgUtils.getImgDto(new File(folder.getRoot(), "missing.png").getPath()));
		File text = folder.newFile("x.jpg");
		Files.write(text.toPath(), "not an image".getBytes("UTF-8"));
		assertNull(ImgUtils.getImgDto(text.getPath()));
	}

	@Test
	public void getFileSuffixTakesPartAfterLastDot() {
		assertEquals("gz", ImgUtils.getFileSuffix("a.tar.gz"));
		// A name without any dot gives an empty suffix rather than null.
		assertEquals("", ImgUtils.getFileSuffix("noDot"));
	}

}
