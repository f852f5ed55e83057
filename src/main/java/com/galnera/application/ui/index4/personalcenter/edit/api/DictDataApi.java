/*
 * Fetches dictionary entries for one dictionary type and returns them as Bean rows.
 */
package com.galnera.application.ui.index4.personalcenter.edit.api;

import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;

/**
 * 字典数据
 */
public final class DictDataApi implements IRequestApi {

    /**
     * HttpRename sends this field under the key type; setDictType("x") goes out as type=x.
     */
    @HttpRename("type")
    private String dictType;

    public DictDataApi setDictType(String dictType) {
        this.dictType = dictType;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/system/dict-data/type";
    }

    /**
     * One entry: id, label and value are strings, and checked is selection state.
     */
    public static class Bean {

        private String id;
        private String label;
        private String value;
        /**
         * Starts false; the caller marks the picked entry.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
