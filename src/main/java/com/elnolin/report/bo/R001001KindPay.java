/*
 * One kind-pay row of the R001001 report: an id, a sort code, a name, an Integer include flag and
 * a fee. Equality and hashing are value-based over all five fields.
 */
package com.elnolin.report.bo;

public class R001001KindPay {
	
	private String kindPayId;
	
	private Integer sortCode;
	
	private String name;
	
	private Integer isInclude;
	
	private Double fee;

	public String getKindPayId() {
		return kindPayId;
	}

	public Integer getSortCode() {
		return sortCode;
	}

	public String getName() {
		return name;
	}

	public Integer getIsInclude() {
		return isInclude;
	}

	public Double getFee() {
		return fee;
	}

	public void setKindPayId(String kindPayId) {
		this.kindPayId = kindPayId;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setIsInclude(Integer isInclude) {
		this.isInclude = isInclude;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	/**
	 * Folds all five fields with the 31-multiplier scheme, and a null field counts as 0. Every
	 * field that equals compares is included, so equal rows always hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((fee == null) ? 0 : fee.hashCode());
		result = prime * result + ((isInclude == null) ? 0 : isInclude.hashCode());
		result = prime * result + ((kindPayId == null) ? 0 : kindPayId.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((sortCode == null) ? 0 : sortCode.hashCode());
		return result;
	}

	/**
	 * Requires the exact same class, so a subclass instance never equals a base instance. Each
	 * field must be equal or both null. The fee is compared with Double.equals, so 0.0 and -0.0
	 * differ while NaN equals NaN.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		R001001KindPay other = (R001001KindPay) obj;
		if (fee == null) {
			if (other.fee != null)
				return false;
		} else if (!fee.equals(other.fee))
			return false;
		if (isInclude == null) {
			if (other.isInclude != null)
				return false;
		} else if (!isInclude.equals(other.isInclude))
			return false;
		if (kindPayId == null) {
			if (other.kindPayId != null)
				return false;
		} else if (!kindPayId.equals(other.kindPayId))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (sortCode == null) {
			if (other.sortCode != null)
				return false;
		} else if (!sortCode.equals(other.sortCode))
			return false;
		return true;
	}

	/**
	 * The printed label is KindPay, not the class name. It lists every field, and unset fields
	 * print as null.
	 */
	@Override
	public String toString() {
		return "KindPay [kindPayId=" + kindPayId + ", sortCode=" + sortCode + ", name=" + name + ", isInclude="
				+ isInclude + ", fee=" + fee + "]";
	}
	
	
	
}
