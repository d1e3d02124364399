/*
 * Has the same id and name shape as LoanBaseList, but description is a BigDecimal, so a numeric
 * value is kept exactly, without the rounding a double would bring.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class LoanBaseList2 implements Serializable {

    private int id;
    private String name;
    /**
     * A missing description stays null, unlike the int id, which defaults to 0.
     */
    private BigDecimal description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getDescription() {
        return description;
    }

    public void setDescription(BigDecimal description) {
        this.description = description;
    }
}
