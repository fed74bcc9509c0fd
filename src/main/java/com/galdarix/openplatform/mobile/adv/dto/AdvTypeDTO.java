/*
 * A serializable advertisement type, stored by typeCode; typeName lets advertisements be filtered
 * by the name of their type.
 */
package com.galdarix.openplatform.mobile.adv.dto;

import java.io.Serializable;

public class AdvTypeDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String typeCode;
    private String typeName;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
