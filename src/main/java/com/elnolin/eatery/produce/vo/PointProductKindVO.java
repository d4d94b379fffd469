/*
 * Serializable value object that declares no fields of its own, only a fixed serialVersionUID.
 */
package com.elnolin.eatery.produce.vo;

import java.io.Serializable;

/**
 * 传菜点的出品分类 (list element of PointVO, which is serialized with it)
 */
public class PointProductKindVO implements Serializable {
	private static final long serialVersionUID = 1L;
}
