/*
 * Checked exception that carries an optional numeric code beside its message.
 */
package io.afu.imagehelper.exceptions;

import io.afu.imagehelper.enums.ExceptionEnum;

public class ImageHelperException extends Exception {

	private static final long serialVersionUID = 232342341341L;
	private Integer code;

	public ImageHelperException() {
		super();
	}

	public ImageHelperException(String message) {
		super(message);
	}

	public ImageHelperException(String message, Integer code) {
		super(message);
		this.code = code;
	}

	/**
	 * Copies both the message and the code from the enum. The other constructors leave code null
	 * unless it is passed in.
	 */
	public ImageHelperException(ExceptionEnum constantEnum) {
		super(constantEnum.getMsg());
		this.code = constantEnum.getCode();
	}

	/**
	 * The message comes from the cause, and the code stays null.
	 */
	public ImageHelperException(Throwable cause) {
		super(cause);
	}
	
	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

}
