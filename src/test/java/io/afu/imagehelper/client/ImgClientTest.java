/*
 * Checks ImgClient scaling end to end: each test draws a blank image in a JUnit temporary folder,
 * scales it to a new file, and reads the result back to compare pixel sizes. The integer overload
 * scales to a target width keeping aspect ratio, the double overload by a factor, and failures
 * must come as ImageHelperException with the matching code and message.
 */
package io.afu.imagehelper.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import io.afu.imagehelper.enums.ExceptionEnum;
import io.afu.imagehelper.exceptions.ImageHelperException;
import io.afu.imagehelper.utils.ImgUtils;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImgClientTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes an all-black RGB image whose format name is taken from the file suffix, so the name
	 * must end in a format ImageIO can write.
	 */
	private String draw(String name, int width, int height) throws Exception {
		File file = folder.newFile(name);
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), ImgUtils.getFileSuffix(name), file);
		return file.getPath();
	}

	private void assertSize(String path, int width, int height) throws Exception {
		BufferedImage image = ImageIO.read(new File(path));
		assertEquals(width, image.getWidth());
		assertEquals(height, image.getHeight());
	}

	@Test
	public void scaleToWidthKeepsAspectRatio() throws Exception {
		String to = new File(folder.getRoot(), "small.jpg").getPath();
		// 1600x1200 scaled to width 800 keeps the 4:3 ratio, so the height is 1200*800/1600 = 600.
		ImgClient.build(draw("big.jpg", 1600, 1200)).scale(to, 800);
		assertSize(to, 800, 600);
	}

	@Test
	public void scaleByPercentAfterSetImgDto() throws Exception {
		String to = new File(folder.getRoot(), "quarter.png").getPath();
		ImgClient imgClient = ImgClient.build();
		imgClient.setImgDto(ImgUtils.getImgDto(draw("big.png", 400, 200)));
		// A factor of 0.25 on 400x200 gives 100x50.
		imgClient.scale(to, 0.25);
		assertSize(to, 100, 50);
	}

	@Test
	public void scaleFailuresThrowImageHelperException() throws Exception {
		String to = new File(folder.getRoot(), "out.jpg").getPath();
		String missing = new File(folder.getRoot(), "missing.jpg").getPath();
		// No image set and a missing file both fail at loading, while a null width fails only at
		// scaling, because the 10x10 image does load.
		assertThrows(ExceptionEnum.IMG_NOT_FOUND, ImgClient.build(), to, 800);
		assertThrows(ExceptionEnum.IMG_NOT_FOUND, ImgClient.build(missing), to, 0.5);
		assertThrows(ExceptionEnum.SCALE_FAILED, ImgClient.build(draw("a.jpg", 10, 10)), to, (Integer) null);
	}

	private void assertThrows(ExceptionEnum expected, ImgClient imgClient, String to, Number size) {
		try {
			// Picks the overload by runtime type; a null size is not a Double, so it goes through
			// the Integer overload.
			if (size instanceof Double) {
				imgClient.scale(to, (Double) size);
			} else {
				imgClient.scale(to, (Integer) size);
			}
			fail("expected " + expected);
		} catch (ImageHelperException e) {
			assertEquals(expected.getMsg(), e.getMessage());
			assertEquals(expected.getCode(), e.getCode());
		}
	}

}
