package io.afu.imagehelper;

import io.afu.common.exception.BaseException;
import io.afu.imagehelper.client.ImgClient;

public class Runner {

	public static void main(String[] args) throws BaseException {
		// Target width in pixels; the height keeps the source aspect ratio.
		ImgClient.build("D:\\demo1.jpg").scale("D:\\demo1small.jpg", 800); //按照宽度缩放
	}

}
