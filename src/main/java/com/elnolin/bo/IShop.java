/*
 * Read-only view of a shop: id, name, code, status and init flags, expiry date, brand, join mode,
 * spell and other related ids.
 */
package com.elnolin.bo;

import java.util.Date;

public interface IShop {

    String getId();

    String getName();

    Short getStatus();

    Short getIsInit();

    String getProductId();

    String getCode();

    Date getExpire();

    Short getJoinMode();

    String getBrandId();

    String getSpId();

    String getSpell();
}
