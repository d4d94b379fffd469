/*
 * DocumentDetail entity that adds nothing to BaseDocumentDetail except a cloneBind that produces a
 * DocumentDetail through doClone.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BaseDocumentDetail;

public class DocumentDetail extends BaseDocumentDetail {

	private static final long serialVersionUID = 1L;
	
	
	@Override
	public Object cloneBind() {
		DocumentDetail temp = new DocumentDetail();
		doClone(temp);
		return temp;
	}

	

}
