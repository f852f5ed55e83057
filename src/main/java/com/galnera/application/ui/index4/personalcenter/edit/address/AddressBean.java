/*
 * One node of the province, city and district tree, with its children as nested AddressBean nodes.
 */
package com.galnera.application.ui.index4.personalcenter.edit.address;

import java.util.List;

/**
 * 省市区树的一个节点
 */
public class AddressBean {

    private int id;
    private String name;
    /**
     * Null or empty on the last level; code that walks the tree checks this before going down.
     */
    private List<AddressBean> children;
    /**
     * Starts false and is set from the caller to mark a picked node.
     */
    private boolean checked;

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

    public List<AddressBean> getChildren() {
        return children;
    }

    public void setChildren(List<AddressBean> children) {
        this.children = children;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
