/*
 * Demo entry point that writes an 800-pixel-wide scaled copy of a fixed image.
 */
package io.afu.imagehelper;

import io.afu.imagehelper.client.ImgClient;
import io.afu.imagehelper.exceptions.ImageHelperException;

public class Runner {

	public static void main(String[] args) throws ImageHelperException {
		ImgClient.build("D:\\demo1.jpg").scale("D:\\demo1small.jpg", 800); //按照宽度缩放
	}

}
