/*
 * Holds one id, name and description entry of the list that ImmediatelyView.getLoanBaseList
 * receives; Serializable so entries can be passed in an Intent.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.model;

import java.io.Serializable;
import java.util.List;

public class LoanBaseList implements Serializable {

    /**
     * id is a primitive int, so an entry without one reads as 0.
     */
    private int id;
    private String name;
    private String description;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
