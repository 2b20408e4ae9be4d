/*
 * Error codes with fixed messages carried by ImageHelperException; callers match both getCode and
 * getMsg against the thrown exception.
 */
package io.afu.imagehelper.enums;

public enum ExceptionEnum {

	// 图片不存在或无法加载
	IMG_NOT_FOUND(1001, "不存在该图片或者该图片有问题无法加载获取图片的大小"),
	// 图片缩放失败
	SCALE_FAILED(1002, "图片缩放失败");

	private Integer code;

	private String msg;

	ExceptionEnum(Integer code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public Integer getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

}
