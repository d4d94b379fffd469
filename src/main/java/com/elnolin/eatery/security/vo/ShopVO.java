/*
 * Serializable class that declares no fields, only its serialization id.
 */
package com.elnolin.eatery.security.vo;

import java.io.Serializable;

/**
 * 店铺VO
 */
public class ShopVO implements Serializable {
	private static final long serialVersionUID = 1L;
}
